/*
 * Lists the user's cargo for the shipping_id passed in the intent and sends the chosen cargo as a
 * request against that shipping. The list is fetched by getCargoList on a pool thread and returned
 * to getCargoHandler. Tapping a row or its button stores cargo_id and opens a confirmation dialog.
 * Confirming posts the request, and reqCargoDealHandler opens GoodOrderShipActivity with the
 * returned deal id, then closes this screen. Both buttons open AddGoodActivity and set refresh, so
 * the list reloads on return.
 */
package com.example.chemicaltransportation.controller.newframework.modules.findgoodmodule;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.example.chemicaltransportation.API.APIAdress;
import com.example.chemicaltransportation.controller.R;
import com.example.chemicaltransportation.model.GoodModel;
import com.example.chemicaltransportation.net.ThreadPoolUtils;
import com.example.chemicaltransportation.thread.HttpPostThread;
import com.example.chemicaltransportation.utils.BaseActivity;
import com.example.chemicaltransportation.utils.JsonHelper;
import com.example.chemicaltransportation.utils.UnitTool;
import com.mobile.develop.framework.dialog.BaseDialog;
import com.mobile.develop.framework.dialog.BaseDialogManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SelectGoodActivity extends BaseActivity implements View.OnClickListener{

	private ListView goodListView;
	private Context context;
	/**
	 * Null means the next list reply builds a new adapter. Non-null means the reply's rows are
	 * appended to it.
	 */
	private List<GoodModel> data;
	private ShowRecommandItemViewAdapter adapter;
	private ProgressBar loadProcess;
	private RelativeLayout hasDataLinearlayout;
	private LinearLayout noDataLinearlayout;
	private Button addCargo;
	/**
	 * Read once in onCreate and sent with both the list request and the deal request.
	 */
	private String shipping_id;
	private Button findCargo;
	/**
	 * Never reset once set, so every resume after the first trip to AddGoodActivity reloads the
	 * list.
	 */
	private boolean refresh;
	/**
	 * Written just before the confirmation dialog opens and read when the user confirms and when
	 * the order screen is opened.
	 */
	private String cargo_id;
	private String nowDateString;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_select_good);
		goodListView=(ListView)findViewById(R.id.goodListView);
		loadProcess=(ProgressBar)findViewById(R.id.loadProcess);
		hasDataLinearlayout=(RelativeLayout)findViewById(R.id.hasDataLinearlayout);
		noDataLinearlayout=(LinearLayout)findViewById(R.id.noDataLinearlayout);
		addCargo=(Button)findViewById(R.id.addCargo);
		addCargo.setOnClickListener(this);
		findCargo=(Button)findViewById(R.id.findCargo);
		findCargo.setOnClickListener(this);
		context=this;
		shipping_id = this.getIntent().getStringExtra("shipping_id");
		goodListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				// The choice is kept in a field because the dialog callback reads it later. The
				// last cargo picked before confirming is the one sent. The row is read from the
				// list's adapter, which still holds the shown rows while a reload is pending.
				cargo_id = ((GoodModel) parent.getItemAtPosition(position)).getId();
				conformRequestCargo();
			}
		});

		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",
				Locale.CHINA);
		Date now = new Date(); 
		nowDateString=sdf.format(now);
		getCargoList();
	}

	@Override
	public void onResume()
	{
		// refresh starts false, so the first resume after onCreate does not repeat the load
		// onCreate already started.
		if (refresh) {
			getCargoList();
		}
		super.onResume();
	}

	@Override
	public void onClick(View view){
		// Both buttons do the same thing: open AddGoodActivity with "select" set to true.
		switch (view.getId()) {
		case R.id.addCargo:		
			refresh = true;
			Intent intent = new Intent(context, AddGoodActivity.class);
			intent.putExtra("select", true);
			startActivity(intent);
			break;
		case R.id.findCargo:
			refresh = true;
			intent = new Intent(context, AddGoodActivity.class);
			intent.putExtra("select", true);
			startActivity(intent);		
			break;
		}

	}

	/**
	 * The parameters are built inside the positive button, so they use cargo_id as it stands when
	 * the user confirms, not when the dialog opened. Each parameter is passed as a "key:value"
	 * string.
	 */
	private void conformRequestCargo()
	{
		BaseDialog baseDialog = BaseDialogManager.getInstance(context);
		baseDialog.setMessage("您确认预约该船盘吗?");
		baseDialog.setPositiveButton("确认", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialogInterface, int i) {
				List<String> parasList = new ArrayList<String>();
				parasList.add("shipping_id:" + shipping_id);
				parasList.add("cargo_id:" + cargo_id);
				parasList.add("access_token:" + getAccessToken());
				parasList.add("source:1");
				ThreadPoolUtils.execute(new HttpPostThread(reqCargoDealHandler, APIAdress.DealClass, APIAdress.ReqShippingDeal, parasList));
				// The dialog is dismissed only after the request has been queued. The reply
				// arrives later through reqCargoDealHandler.
				dialogInterface.dismiss();
			}
		});
		baseDialog.setNegativeButton("取消",new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialogInterface, int i) {
				dialogInterface.dismiss();
			}
		});
		baseDialog.show();
	}

	/**
	 * The Handler is created on the activity's thread, so the UI work here runs on that thread's
	 * looper. Replies whose what is not 200 are ignored.
	 */
	private Handler reqCargoDealHandler = new Handler()
	{
		public void handleMessage(Message msg)
		{
			if (msg.what == 200)
			{
				String content = String.valueOf(msg.obj);
				try {
					JSONObject jsonObject = new JSONObject(content);
					// status, id and msg are all read from the nested "result" object, not from
					// the top level.
					jsonObject = jsonObject.getJSONObject("result");
					boolean status = jsonObject.getBoolean("status");
					if (status) {
						Toast.makeText(getApplicationContext(),"预约成功!",Toast.LENGTH_SHORT).show();
						// The server id becomes deal_id for the order screen. finish removes this
						// picker from the back stack.
						String deal_id = jsonObject.getString("id");
						Intent intent = new Intent(getApplicationContext(), GoodOrderShipActivity.class);
						intent.putExtra("order_type", "my_order");
						intent.putExtra("deal_id", deal_id);
						intent.putExtra("cargo_id", cargo_id);
						intent.putExtra("local_page", "select_good");
						startActivity(intent);
						finish();
					}else {
						String msg_ = jsonObject.getString("msg");
						Toast.makeText(getApplicationContext(),msg_,Toast.LENGTH_SHORT).show();
					}
				} catch (JSONException e) {
					e.printStackTrace();
				} catch(Exception e){
					e.printStackTrace();
				}
			}
			super.handleMessage(msg);
		}
	};

	/**
	 * Expects result.status plus result.list. A false status, or a list that is not a JSON array,
	 * shows the empty layout.
	 */
	Handler getCargoHandler=new Handler(){
		public void handleMessage(Message msg)
		{
			if(msg.what==200)
			{
				String content=String.valueOf(msg.obj);
				try {
					JSONObject jsonObject=new JSONObject(content);
					JSONObject resultObject=jsonObject.getJSONObject("result");
					boolean status=resultObject.getBoolean("status");
					if(status)
					{
						Object listObject= resultObject.get("list");
						if (listObject instanceof JSONArray) {
							JSONArray array = (JSONArray) listObject;
							// The data layout is shown before the size is known. The empty-array
							// branch below switches back to the empty layout.
							hasDataLinearlayout.setVisibility(View.VISIBLE);
							noDataLinearlayout.setVisibility(View.GONE);
							if(data==null){
								data=JsonHelper.fromJsonToJava(array,GoodModel.class);
								if(data.size()>0)
								{
									hasDataLinearlayout.setVisibility(View.VISIBLE);
									noDataLinearlayout.setVisibility(View.GONE);
									adapter=new ShowRecommandItemViewAdapter(context, data);
									goodListView.setAdapter(adapter);
								}
								else
								{
									hasDataLinearlayout.setVisibility(View.GONE);
									noDataLinearlayout.setVisibility(View.VISIBLE);
								}
							}
							else
							{
								// Append path, reached when data is already set. For example, 3
								// shown rows plus a 2-row reply leave 5 rows, because the adapter
								// holds this same list.
								List<GoodModel> addDatas=JsonHelper.fromJsonToJava(array,GoodModel.class);
								if(addDatas!=null&&addDatas.size()>0)
								{
									for (int i = 0; i < addDatas.size(); i++) {
										data.add(addDatas.get(i));
									}
									adapter.notifyDataSetChanged();
								}
							}					
						}
						else
						{
							hasDataLinearlayout.setVisibility(View.GONE);
							noDataLinearlayout.setVisibility(View.VISIBLE);
						}
					}
					else
					{
						hasDataLinearlayout.setVisibility(View.GONE);
						noDataLinearlayout.setVisibility(View.VISIBLE);
					}			
				} catch (JSONException e) {
					e.printStackTrace();
				} catch(Exception e)
				{
					e.printStackTrace();
				}finally{
					// The spinner is hidden after any 200 reply, even one that failed to parse.
					// Other codes leave it showing.
					loadProcess.setVisibility(View.GONE);
				}
			}
			super.handleMessage(msg);
		}
	};
	/**
	 * 获取列表
	 */
	private void getCargoList(){
		// Clearing data makes the next reply rebuild the adapter instead of appending to the old
		// rows.
		data=null;
		loadProcess.setVisibility(View.VISIBLE);
		List<String> parasList = new ArrayList<String>();
		parasList.add("access_token:" + getAccessToken());
		parasList.add("shipping_id:" + shipping_id);
		ThreadPoolUtils.execute(new HttpPostThread(getCargoHandler,
				APIAdress.CargoClass, APIAdress.GetUnConfirmCargoList, parasList));
	}

	/**
	 * Holds the same list object as the activity's data, so rows added there appear after
	 * notifyDataSetChanged.
	 */
	public final class ShowRecommandItemViewAdapter extends BaseAdapter {
		List<GoodModel> data;
		LayoutInflater inflater;
		Context context;

		public ShowRecommandItemViewAdapter(Context context,
				List<GoodModel> data) {
			this.data = data;
			this.context = context;
			inflater = LayoutInflater.from(this.context);
		}

		@Override
		public int getCount() {
			return data.size();
		}

		@Override
		public Object getItem(int position) {
			return data.get(position);
		}

		@Override
		public long getItemId(int position) {
			// The row position doubles as its id, since the model id is a String.
			return position;
		}
		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			// Views are looked up and their fixed visibility is set only when a row is inflated.
			// Reused rows take the cached Holder from the tag.
			Holder holder = null;
			if (convertView == null) {
				convertView = inflater.inflate(R.layout.new_version_cargo_item,null);
				holder = new Holder();

				holder.allLinearlayout = (LinearLayout) convertView.findViewById(R.id.allLinearlayout);
				holder.txtGoodName = (TextView) convertView.findViewById(R.id.txtGoodName);
				holder.txtGoodCount = (TextView) convertView.findViewById(R.id.txtGoodCount);
				holder.txtDateFlag = (TextView) convertView.findViewById(R.id.txtDateFlag);
				holder.txtBeginPlace = (TextView) convertView.findViewById(R.id.txtBeginPlace);
				holder.txtEndPlace = (TextView) convertView.findViewById(R.id.txtEndPlace);
				holder.txtGoodPrice = (TextView) convertView.findViewById(R.id.txtGoodPrice);
				holder.txtGoodUnit = (TextView) convertView.findViewById(R.id.txtGoodUnit);
				holder.txtGoodDate = (TextView) convertView.findViewById(R.id.txtGoodDate);
				holder.txtGoodDateRange = (TextView) convertView.findViewById(R.id.txtGoodDateRange);
				holder.callGooder = (Button) convertView.findViewById(R.id.callGooder);
				holder.bottomLinearLayout = (LinearLayout) convertView.findViewById(R.id.bottomLinearLayout);
				holder.operationLinkLinearlayout = (LinearLayout) convertView.findViewById(R.id.operationLinkLinearlayout);
				holder.operationLinearlayout = (LinearLayout) convertView.findViewById(R.id.operationLinearlayout);
				holder.bottomLinearLayout.setVisibility(View.VISIBLE);
				holder.operationLinkLinearlayout.setVisibility(View.GONE);
				holder.operationLinearlayout.setVisibility(View.VISIBLE);							
				holder.hasOrderLinearlayout = (LinearLayout) convertView.findViewById(R.id.hasOrderLinearlayout);
				holder.txtCount = (TextView) convertView.findViewById(R.id.txtCount);
				holder.txtNoOrder = (TextView) convertView.findViewById(R.id.txtNoOrder);
				holder.hasOrderLinearlayout.setVisibility(View.VISIBLE);
				holder.txtRefresh = (TextView) convertView.findViewById(R.id.txtRefresh);
				holder.txtPause = (TextView) convertView.findViewById(R.id.txtPause);
				holder.txtDelete = (TextView) convertView.findViewById(R.id.txtDelete);
				holder.callGooder.setText("发送此货盘");
					//设置标记
					convertView.setTag(holder);

				} else {
					holder = (Holder) convertView.getTag();
				}
				final GoodModel model=data.get(position);
				// Names of 10 or more characters are cut to their first 6 plus "...". A
				// 12-character name shows 6 characters, while a 9-character name shows in full.
				if(model.getName()!=null&&model.getName().length() >= 10){
					holder.txtGoodName.setText(model.getName().substring(0,6)+"...");
				}else{
					holder.txtGoodName.setText(model.getName());
				}			
				// One specific weight text is shown alone. Any other weight is joined directly to
				// its unit with no space.
				if(model.getShow_weight().equalsIgnoreCase("随船装")){
					holder.txtGoodCount.setText(model.getShow_weight());
				}else{
					holder.txtGoodCount.setText(model.getShow_weight() + model.getShow_unit());
				}
				//装货地、卸货地
				UnitTool.setLine(model, holder.txtBeginPlace, holder.txtEndPlace);
				// Any price that parses to zero, such as "0" or "0.00", shows the fixed text and
				// hides the unit. A price that is not numeric makes parseDouble throw.
				if(Double.parseDouble(model.getPrice())==0){
					holder.txtGoodPrice.setText("面议");
					holder.txtGoodUnit.setVisibility(View.GONE);
				}
				else{
					holder.txtGoodPrice.setText(model.getPrice()+"元");
					holder.txtGoodUnit.setVisibility(View.VISIBLE);
					holder.txtGoodUnit.setText(model.getPrice_unit());
				}
				holder.txtGoodDate.setText(UnitTool.formatTime(model.getB_time(),"yyyy-MM-dd"));
				// For example, a day_num of 3 is shown as "±3天".
				holder.txtGoodDateRange.setText("±"+model.getDay_num()+"天");
				holder.txtDateFlag.setText(model.getShow_time());
				// A null or "0" request count hides the count row. txtNoOrder stays hidden in both
				// branches.
				if(model.getReq_count() == null || model.getReq_count().equalsIgnoreCase("0")){
					holder.hasOrderLinearlayout.setVisibility(View.GONE);
					holder.txtNoOrder.setVisibility(View.GONE);
				}
				else{
					holder.hasOrderLinearlayout.setVisibility(View.VISIBLE);
					holder.txtCount.setText(model.getReq_count());
					holder.txtNoOrder.setVisibility(View.GONE);
				}
				// A new listener is attached on every bind, so a reused row sends the cargo it
				// currently shows, not the one it was first inflated for.
				holder.callGooder.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						cargo_id = model.getId();
						conformRequestCargo();
					}
				});
				return convertView;
		}

				/**
				 * Caches one row's view lookups so that scrolling does not repeat findViewById.
				 */
				private class Holder {
				TextView txtGoodName;
				TextView txtGoodCount;
				TextView txtDateFlag;
				TextView txtBeginPlace;
				TextView txtEndPlace;
				TextView txtGoodPrice;
				TextView txtGoodUnit;
				TextView txtGoodDate;
				TextView txtGoodDateRange;
				Button callGooder;
				LinearLayout allLinearlayout;
				LinearLayout bottomLinearLayout;
				LinearLayout operationLinkLinearlayout;
				LinearLayout operationLinearlayout;	
				LinearLayout hasOrderLinearlayout;
				TextView txtCount;
				TextView txtNoOrder;
				TextView txtRefresh;
				TextView txtPause;
				TextView txtDelete;
	

	}
	
	}
}
