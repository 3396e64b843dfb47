/*
 * Shows news as category tabs over a swipeable pager, with one article list per page. onCreateView
 * posts a category request, and getNewsTypeHandler handles the reply on the main thread. It fills
 * menus and yehuos, then builds the tab strip in initMenu and the pager in initViewPager, in that
 * order, because hsv and vp are first assigned there. Each page the pager creates calls
 * initListView, which posts a list request for that page's category. getNewsListHandler parses the
 * reply into NewsModel rows shown through MyAdapter. Tapping a tab or swiping keeps tab and page
 * in step, and tapping a row opens the article by its id.
 */
package com.example.chemicaltransportation.myChange.myFragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.example.chemicaltransportation.API.APIAdress;
import com.example.chemicaltransportation.controller.R;
import com.example.chemicaltransportation.model.NewsModel;
import com.example.chemicaltransportation.myChange.myActivity.NewsHfiveActivity;
import com.example.chemicaltransportation.myview.LazyViewPager;
import com.example.chemicaltransportation.net.ThreadPoolUtils;
import com.example.chemicaltransportation.thread.HttpPostThread;
import com.example.chemicaltransportation.utils.Crypt;
import com.example.chemicaltransportation.utils.LocalData;
import com.example.chemicaltransportation.utils.MD5;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MessageFragment extends Fragment implements View.OnClickListener {

	View view;
	private HorizontalScrollView hsv;
	private LazyViewPager vp;
	private LinearLayout container;
	/**
	 * menus and yehuos are parallel lists: index i of each comes from the same category entry, and
	 * the same index is the tab's view id and the pager position.
	 */
	private List<String> menus = new ArrayList<>();
	private List<String> yehuos = new ArrayList<>();
	/**
	 * Screen width in pixels, used by selectTab to centre the selected tab.
	 */
	private int screenW;
	private ListView lv_show;
	private String type="";
	/**
	 * Per-page state shared by every page; initListView's reply handler points these fields back
	 * at the requesting page before parsing.
	 */
	private List<NewsModel> newsModels;
	private MyAdapter adapter;
	NewsModel model;

	//获取新闻分类
	private Handler getNewsTypeHandler = new Handler() {
		// Only what == 200 is parsed; any other value is ignored. The reply must look like
		// {"result":{"status":true,"data":[...]}}; a false status or non-array data leaves menus
		// empty and builds neither tabs nor pager.
		@Override
		public void handleMessage(Message msg) {
			// 用户已离开、视图已销毁时，迟到的回复不再处理
			if (getView() == null) {
				return;
			}
			//发出请求后 处理消息
			switch (msg.what) {
				case 200:
					String response = String.valueOf(msg.obj);
					Log.e("newsT===", response);
					try {
						JSONObject jsonObject = new JSONObject(response);
						JSONObject resultObject = jsonObject.getJSONObject("result");
						boolean status = resultObject.getBoolean("status");
						if (status) {
							if (resultObject.get("data") instanceof JSONArray) {
								JSONArray array = new JSONArray(resultObject.getString("data"));
								for (int i = 0; i < array.length(); i++) {
									JSONObject object1 = new JSONObject(String.valueOf(array.get(i)));
									String name = object1.getString("name");
									String yehuo = object1.getString("yehuo");
									// Appended in reply order, so entry i becomes tab i and page
									// i.
									menus.add(name);
									yehuos.add(yehuo);
								}
								//初始化菜单
								initMenu();
								//初始化数据
								initViewPager();
							}
						}
					} catch (JSONException e) {
						// A missing key aborts the loop, and initMenu and initViewPager are not
						// reached, so no tabs appear even though earlier entries stay in menus.
						Toast.makeText(getActivity(), "网络异常!", Toast.LENGTH_SHORT).show();
					}
					break;
			}
			super.handleMessage(msg);
		}
	};
	//获取新闻列表
	private Handler getNewsListHandler=new Handler(){
		@Override
		public void handleMessage(Message msg) {
			// Same late-reply guard as getNewsTypeHandler.
			if (getView() == null) {
				return;
			}
			//发出请求后 处理消息
			switch (msg.what) {
				case 200:
					String response = String.valueOf(msg.obj);
					Log.e("newsL===", response);
					try {
						JSONObject jsonObject = new JSONObject(response);
						JSONObject resultObject = jsonObject.getJSONObject("result");
						boolean status = resultObject.getBoolean("status");
						if (status) {
							if (resultObject.get("data") instanceof JSONArray) {
								JSONArray array = new JSONArray(resultObject.getString("data"));
								for (int i = 0; i < array.length(); i++) {
									JSONObject object1 = new JSONObject(String.valueOf(array.get(i)));
									// Any missing key throws JSONException and skips this row and
									// all later rows; rows added before it stay in the list.
									String id = object1.getString("id");
									String name = object1.getString("name");
									String content = object1.getString("content");
									String type = object1.getString("type");
									String uid = object1.getString("uid");
									String create_time = object1.getString("create_time");
									String introduction = object1.getString("introduction");
									String date = object1.getString("date");
									String sort = object1.getString("sort");
									// The reply key "new" is stored through setNew1.
									String news = object1.getString("new");
									String imageurl = object1.getString("imageurl");
									String is_yehuo = object1.getString("is_yehuo");

									model=new NewsModel();
									model.setId(id);
									model.setName(name);
									model.setContent(content);
									model.setType(type);
									model.setUid(uid);
									model.setCreate_time(create_time);
									model.setIntroduction(introduction);
									model.setDate(date);
									model.setSort(sort);
									model.setNew1(news);
									model.setImageurl(imageurl);
									model.setIs_yehuo(is_yehuo);

									// Rows go into the list and ListView of the page that sent
									// the request; initListView points the shared fields back at
									// that page before its reply is handled.
									newsModels.add(model);
									// The ListView is rebound after each row, so it ends up
									// showing every row parsed so far.
									adapter = new MyAdapter(getActivity(),newsModels);
									lv_show.setAdapter(adapter);

								}
							}
						}
					} catch (JSONException e) {
						Toast.makeText(getActivity(), "网络异常!", Toast.LENGTH_SHORT).show();
					}
					break;
			}
			super.handleMessage(msg);
		}
	};
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
		// Kept in a field because initMenu and initViewPager look up their views in it later, when
		// the reply arrives.
		view = inflater.inflate(R.layout.activity_message, container, false);
		screenW = getResources().getDisplayMetrics().widthPixels;
		// A rebuilt view asks for the categories again and starts from empty lists.
		menus.clear();
		yehuos.clear();

		//获取新闻分类
		List<String> params = new ArrayList<>();
		// Request parameters are written as "key:value" strings, as also in initListView.
		params.add("yehuo:1");
		HttpPostThread httpPostThread = new HttpPostThread(getNewsTypeHandler,
				APIAdress.CargoClass, APIAdress.NEWS_TYPE, params);
		// Runs on a pool thread, so the tabs and pager are built only after onCreateView has
		// returned.
		ThreadPoolUtils.execute(httpPostThread);

		return view;
	}

	private void initMenu() {
		hsv = view.findViewById(R.id.hsv);
		container = view.findViewById(R.id.ll_hor);
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
		// Margins are raw pixels, not dp.
		layoutParams.setMargins(35, 15, 35, 15);

		for (int i = 0; i < menus.size(); i++) {
			TextView tv = new TextView(getActivity());
			// The tab's id is its index (0 to n-1), so onClick can hand the id straight to
			// setCurrentItem.
			tv.setId(i);
			tv.setText(menus.get(i));
			tv.setGravity(Gravity.CENTER);
			tv.setLayoutParams(layoutParams);
			tv.setBackground(getResources().getDrawable(R.drawable.bg_noline));
			// Only the first tab starts highlighted, to match page 0; the other tabs keep the
			// default text colour until selectTab runs.
			if (i == 0) {
				tv.setTextColor(Color.BLACK);
				tv.setBackground(getResources().getDrawable(R.drawable.bg_line));
			}
			tv.setOnClickListener(this);
			container.addView(tv);
		}
	}

	public void initViewPager() {
		vp = view.findViewById(R.id.vp);
		vp.setAdapter(new PagerAdapter() {
			@Override
			public int getCount() {
				// One page per category, so every position passed to instantiateItem is a valid
				// index into menus.
				return menus.size();
			}

			@Override
			public void destroyItem(ViewGroup container, int position, Object object) {

			}

			@Override
			public Object instantiateItem(ViewGroup container, int position) {
				//1. 实例化布局
				View view = getLayoutInflater().inflate(R.layout.layout_main, null);
				//2. 实例化数据
				initListView(view, position);
				//3. 添加到container中
				container.addView(view, 0);
				//4. 返回页面对象
				return view;
			}

			@Override
			public boolean isViewFromObject(View view, Object o) {
				//1、判断view和object是否代表同一个界面
				return view == o;
			}
		});

		vp.setOnPageChangeListener(new LazyViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int i, float v, int i1) {

			}

			@Override
			public void onPageSelected(int i) {
				//卡片切换时选中卡片样式
				selectTab(i);
			}

			@Override
			public void onPageScrollStateChanged(int i) {

			}
		});
	}

	@Override
	public void onClick(View view) {
		// The tapped tab's id is the index of the page to show.
		vp.setCurrentItem(view.getId());
	}

	private void selectTab(int position) {
		// The tabs are read from hsv's first child.
		LinearLayout layout = (LinearLayout) hsv.getChildAt(0);
		for (int i = 0; i < layout.getChildCount(); i++) {
			// 选中的textView
			TextView selectedTab = (TextView) layout.getChildAt(position);
			// 选中的textView宽度
			int measuredWidth = selectedTab.getMeasuredWidth();
			// 选中的textview的左边在布局中的x坐标
			int left = selectedTab.getLeft();
			// 选中的tab居中
			int x = left + measuredWidth / 2 - screenW / 2;
			// 选中的条目居中
			hsv.smoothScrollTo(x, 0);
			TextView childAt = (TextView) layout.getChildAt(i);
			// The selected tab gets black text and the bg_line background; every other tab gets
			// grey text and bg_noline.
			if (position == i) {
				childAt.setTextColor(Color.BLACK);
				childAt.setBackground(getResources().getDrawable(R.drawable.bg_line));
			} else {
				childAt.setTextColor(Color.GRAY);
				childAt.setBackground(getResources().getDrawable(R.drawable.bg_noline));
			}
		}
	}

	/**
	 * position indexes menus, and its name is sent as the category filter. newsModels is replaced
	 * before the request, so the reply fills a fresh list, and the reply is handled with this
	 * page's list and ListView even when another page has asked since.
	 */
	public void initListView(View view, final int position) {
		Log.e("qqqqqqq", menus.get(position));

		lv_show = view.findViewById(R.id.lv_show);

		List<String> params = new ArrayList<>();
		// A new list per request, so each page's rows never mix with another page's.
		newsModels=new ArrayList<>();
		params.add("type:0");
		params.add("typename:" + menus.get(position));
		Log.e("newsL===", String.valueOf(params));

		// Captured per call; later calls reassign the shared fields, but these locals keep this
		// page's targets.
		final ListView pageList = lv_show;
		final List<NewsModel> pageModels = newsModels;
		HttpPostThread httpPostThread = new HttpPostThread(new Handler() {
			@Override
			public void handleMessage(Message msg) {
				// Restored before delegating, because getNewsListHandler writes into lv_show and
				// newsModels.
				lv_show = pageList;
				newsModels = pageModels;
				getNewsListHandler.handleMessage(msg);
			}
		}, APIAdress.CargoClass, APIAdress.NEWS_HOME, params);
		ThreadPoolUtils.execute(httpPostThread);
	}

	public final class MyAdapter extends BaseAdapter {

		List<NewsModel> data;
		LayoutInflater inflater;
		Context context;
		public MyAdapter(Context context,List<NewsModel> data) {
			this.data = data;
			this.context=context;
			inflater=LayoutInflater.from(this.context);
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
			return position;
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			// The Holder caches the child views on a recycled row so findViewById runs only when a
			// row is first inflated.
			Holder holder = null;
			if (convertView == null) {
				convertView = inflater.inflate(R.layout.news_items, null);
				holder = new Holder();
				holder.tvTitle = convertView.findViewById(R.id.tvTitle);
				holder.tvDate = convertView.findViewById(R.id.tvDate);
				holder.ivPic = convertView.findViewById(R.id.ivPic);
				holder.tvYH = convertView.findViewById(R.id.tvYH);

				convertView.setTag(holder);

			} else {
				holder = (Holder) convertView.getTag();
			}

			final NewsModel newsModel = data.get(position);
			holder.tvTitle.setText(newsModel.getName());
			holder.tvDate.setText(newsModel.getDate());

			String picUrl = newsModel.getImageurl();
			// Picasso loads the image URL into the row's ImageView in the background.
			Picasso.with(getActivity()).load(picUrl).into(holder.ivPic);

			String status = newsModel.getIs_yehuo();
			// A value of "1" shows the tvYH marker. INVISIBLE rather than GONE keeps its space, so
			// rows line up either way.
			if (status.equals("1")) {
				holder.tvYH.setVisibility(View.VISIBLE);
			} else {
				holder.tvYH.setVisibility(View.INVISIBLE);
			}

			// The listener is set again on every bind, so a recycled row opens its current article
			// and not the one it first showed.
			convertView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					Intent intent = new Intent(getActivity(), NewsHfiveActivity.class);
					intent.putExtra("id",newsModel.getId());
					startActivity(intent);
				}
			});

			return convertView;
		}

		private class Holder {
			TextView tvTitle, tvDate;
			ImageView ivPic;
			TextView tvYH;
		}
	}

	/**
	 * Builds the token from three parts: the encrypted padded id, the encrypted current time in
	 * milliseconds, and an MD5 of the raw id, the same timestamp and a fixed suffix.
	 */
	protected String getAccessToken() {
		LocalData localData = new LocalData();
		String id = localData.GetStringData(getActivity(), "id");
		String paddedId = id;
		int len = paddedId.length();
		// Example: id "123" (length 3) gets 7 '*' characters and then "456", giving
		// "123*******456". An id of 10 or more characters is used as it is, with no suffix.
		if (len < 10) {
			for (int i = 0; i < 10 - len; i++) {
				paddedId += "*";
			}

			paddedId += "456";
		}
		Crypt crypt = new Crypt("CRYPTKEY");
		String token = null;
		try {
			token = crypt.encrypt(paddedId);
		} catch (Exception e) {
			e.printStackTrace();
		}
		String timestamp = "" + System.currentTimeMillis();

		String timeToken = null;
		try {
			timeToken = crypt.encrypt(timestamp);
		} catch (Exception e) {
			e.printStackTrace();
		}

		MD5 md5 = new MD5();
		// The hash uses the unpadded id and the same timestamp string that was encrypted above.
		String signToken = md5.GetMD5Code(id + timestamp + "TOKEN_SALT");
		//最终的token为:加密的id+加密的时间戳+校验串
		return token + timeToken + signToken;
	}

}
