/*
 * Fills a grid of picture cells from a mixed list, where each item is either a Bitmap already in
 * memory or a String path to a local file. getView reuses griditem_addpic cells through a Holder
 * tag. It sets a Bitmap directly and hands a path to Picasso, which scales and crops the image to
 * the cell.
 */
package com.example.chemicaltransportation.myChange.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.example.chemicaltransportation.controller.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class ImageGridAdapter extends BaseAdapter {
	private Context mContext;
	private ArrayList<Object> mBitmaps;//可以包含Bitamp和String
	
	public ImageGridAdapter(Context context,ArrayList<Object> arrayList){
		this.mContext=context;
		this.mBitmaps=arrayList;
	}
	
	@Override
	public int getCount() {
		// The list given to the constructor must be non-null. It is held by reference, so items
		// added to it show up once the grid refreshes.
		return mBitmaps.size();
	}

	@Override
	public Object getItem(int position) {
		return mBitmaps.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Holder holder;
		if(convertView==null){
			convertView=LayoutInflater.from(mContext).inflate(R.layout.griditem_addpic, parent, false);
			holder=new Holder();
			holder.mImageView=(ImageView) convertView.findViewById(R.id.imageView1);
			convertView.setTag(holder);
		}else{
			holder=(Holder) convertView.getTag();
		}
		Object mObject=mBitmaps.get(position);
		if(mObject instanceof Bitmap){
			// Cancelling first stops a Picasso load still pending on this recycled cell from
			// overwriting the Bitmap when it finishes.
			Picasso.with(mContext).cancelRequest(holder.mImageView);
			holder.mImageView.setImageBitmap((Bitmap)mObject);
		}else if(mObject instanceof String){
			String path=(String) mObject;
			if(!path.startsWith("file://")){
				path="file://"+path;
			}
			// fit() sizes the decode to the ImageView's measured bounds, and centerCrop() fills
			// those bounds and cuts off the overflow.
			Picasso.with(mContext)
			.load(path)
			.fit()
			.centerCrop()
			.into(holder.mImageView);
		}
		return convertView;
	}
	public class Holder{
		public ImageView mImageView;
	}

}
