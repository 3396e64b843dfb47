/*
 * Shows a grid with one picture cell for each GridInfo entry, loading each picture with Picasso
 * from that entry's getC_contract_file value. The adapter holds the caller's list by reference,
 * and getCount reads its size. getView inflates griditem_pic only when there is no recycled cell,
 * keeps the cell's ImageView in a Holder set as the view tag, and reuses that Holder later.
 */
package com.example.chemicaltransportation.myChange.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.example.chemicaltransportation.controller.R;
import com.example.chemicaltransportation.myChange.bean.GridInfo;
import com.squareup.picasso.Picasso;

import java.util.List;

public class GridView2Adapter extends BaseAdapter{
	private Context mContext;
	private List<GridInfo> list;
	public GridView2Adapter(Context context,List<GridInfo> list){
		this.mContext=context;
		this.list=list;
	}
	/**
	 * This replaces the held list instead of appending to it, and it sends no change notice, so
	 * the caller must refresh the grid itself.
	 */
	public void add(List<GridInfo> list){
		this.list=list;
	}
	@Override
	public int getCount() {
		// A null list counts as zero cells, so the grid shows nothing.
		if(list!=null){
			return list.size();
		}
		return 0;
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position serves as the id, so an id names a slot and not a particular entry.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Holder holder;
		// Only a new cell runs the inflate and the findViewById lookup; a recycled cell gets its
		// ImageView from the tag.
		if(convertView==null){
			convertView=LayoutInflater.from(mContext).inflate(R.layout.griditem_pic, parent, false);
			holder=new Holder();
			holder.mImageView=(ImageView) convertView.findViewById(R.id.imageView1);
			convertView.setTag(holder);
		}else{
			holder=(Holder) convertView.getTag();
		}
		// A blank or whitespace-only file value skips the image load and clears a recycled cell.
		if(!list.get(position).getC_contract_file().trim().equals("")){
			Picasso.with(mContext)
			.load(list.get(position).getC_contract_file())
			.into(holder.mImageView);
		}else{
			Picasso.with(mContext).cancelRequest(holder.mImageView);
			holder.mImageView.setImageDrawable(null);
		}
		return convertView;
	}
	public class Holder{
		private ImageView mImageView;
	}

}
