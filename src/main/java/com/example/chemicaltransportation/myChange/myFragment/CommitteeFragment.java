/*
 * Shows a home screen with an image banner, nine entry panels and a short news list, filled by two
 * background POST requests. onCreateView binds the views, creates mImages and newsModels, and
 * queues the banner and news requests on the thread pool. Each HttpPostThread reports back through
 * its own Handler, where the JSON is parsed into those lists before the banner starts or the list
 * adapter is attached. Panel clicks open other activities, except llCYZX, which checks the stored
 * business type and may first fetch user info using a token from getAccessToken. Every handler
 * returns early once the fragment's view is gone, because replies can arrive after onDestroyView.
 */
package com.example.chemicaltransportation.myChange.myFragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.example.chemicaltransportation.API.APIAdress;
import com.example.chemicaltransportation.controller.R;
import com.example.chemicaltransportation.controller.initui.CreditActivity;
import com.example.chemicaltransportation.controller.newframework.NewFrameActivity;
import com.example.chemicaltransportation.controller.newframework.modules.shiphelper.EnvironmentalReceptionActivity;
import com.example.chemicaltransportation.controller.newframework.modules.shiphelper.FlowWaterActivity;
import com.example.chemicaltransportation.controller.newframework.modules.shiphelper.FlowWaterFlowActivity;
import com.example.chemicaltransportation.controller.newframework.modules.shiphelper.GatePlanActivity;
import com.example.chemicaltransportation.controller.newframework.modules.shiphelper.NoticeListActivity;
import com.example.chemicaltransportation.controller.newframework.modules.shiphelper.ShipSecureActivity;
import com.example.chemicaltransportation.model.NewsModel;
import com.example.chemicaltransportation.model.UserInfoModel;
import com.example.chemicaltransportation.myChange.myActivity.NewsHfiveActivity;
import com.example.chemicaltransportation.myChange.shipService.DynamicActivity;
import com.example.chemicaltransportation.net.ThreadPoolUtils;
import com.example.chemicaltransportation.thread.HttpPostThread;
import com.example.chemicaltransportation.utils.Crypt;
import com.example.chemicaltransportation.utils.JsonHelper;
import com.example.chemicaltransportation.utils.LocalData;
import com.example.chemicaltransportation.utils.MD5;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * BindView fields are filled during onCreateView and set back to null by unbind in onDestroyView,
 * so they are only usable between those two calls.
 */
public class CommitteeFragment extends Fragment {
    View view;
    String access_token;

    @BindView(R.id.banner)
    Banner banner;
    /**
     * Holds the banner image URLs. It is created in onCreateView before the banner request is
     * queued, so the reply finds a non-null list to append to.
     */
    private List<String> mImages;
    @BindView(R.id.llCBDW)
    LinearLayout llCBDW;
    @BindView(R.id.llHDTG)
    LinearLayout llHDTG;
    @BindView(R.id.llCJSW)
    LinearLayout llCJSW;
    @BindView(R.id.llCYZX)
    LinearLayout llCYZX;
    @BindView(R.id.llAQYJ)
    LinearLayout llAQYJ;
    @BindView(R.id.llQXYG)
    LinearLayout llQXYG;
    @BindView(R.id.llGZXX)
    LinearLayout llGZXX;
    @BindView(R.id.llCJLI)
    LinearLayout llCJLI;
    @BindView(R.id.tvMore)
    TextView tvMore;
    @BindView(R.id.lvNews)
    ListView lvNews;
    /**
     * Returned by ButterKnife.bind and released in onDestroyView.
     */
    Unbinder unbinder;


    /**
     * Handles the banner reply, which should be a JSON object whose result object carries a
     * boolean status and a data array of objects with imageurl fields.
     */
    private Handler getBannerListHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // 用户已离开、视图已销毁时，迟到的回复不再处理
            if (getView() == null) {
                return;
            }
            // Only code 200 is acted on. Any other code passes to the superclass and nothing is
            // shown.
            if (msg.what == 200) {
                String result = String.valueOf(msg.obj);
                Log.e("banner===", result);
                try {

                    JSONObject jsonObject = new JSONObject(result);
                    // If result or status is missing, getJSONObject or getBoolean throws
                    // JSONException. That lands in the outer catch and shows the network toast.
                    JSONObject resultObj = jsonObject.getJSONObject("result");
                    // When status is false, nothing is added and the banner is not started.
                    if (resultObj.getBoolean("status")) {


                        // data is read as a string and parsed again. A data value that is not an
                        // array throws inside the inner try, which only prints the trace, so no
                        // toast appears in that case.
                        String data = resultObj.getString("data");
                        try {
                            JSONArray jsonArray = new JSONArray(data);
                            for (int i = 0; i < jsonArray.length(); i++) {
                                // Each element is turned back into a string and parsed to get a
                                // JSONObject. An element with no imageurl ends the loop through
                                // the inner catch and skips setupBanner.
                                JSONObject jObjects = new JSONObject(String.valueOf(jsonArray.get(i)));//遍历到的json
                                String imageurl = jObjects.getString("imageurl");
                                mImages.add(imageurl);
                            }
                            // setupBanner runs once per successful reply, after all URLs have been
                            // added. With an empty data array, the banner starts with no images.
                            setupBanner();

                        } catch (JSONException e) {
                            e.printStackTrace();

                        }

                    }

                } catch (JSONException e) {
                    Toast.makeText(getActivity(), "网络异常!", Toast.LENGTH_SHORT).show();

                }
            }
            super.handleMessage(msg);
        }
    };
    /**
     * This is the backing list for MyAdapter. Each adapter keeps a reference to this same list, so
     * newly added rows appear when an adapter is attached.
     */
    private List<NewsModel> newsModels;
    /**
     * Parses the news reply into at most 20 NewsModel entries and shows them in lvNews.
     */
    private Handler getNewsListHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (getView() == null) {
                return;
            }
            if (msg.what == 200) {
                String result = String.valueOf(msg.obj);
                Log.e("news===", result);
                try {

                    JSONObject jsonObject = new JSONObject(result);
                    JSONObject resultObj = jsonObject.getJSONObject("result");
                    if (resultObj.getBoolean("status")) {

                        // A data value that is not an array, such as an object or null, is passed
                        // over silently and the list stays empty.
                        if (resultObj.get("data") instanceof JSONArray) {
                            //该结点是数组
                            JSONArray newsArray = new JSONArray(resultObj.getString("data"));
                            // This branch caps the list at 20 entries. With 35 items it reads
                            // indices 0 to 19; with 7 items the else branch reads all 7. Both
                            // branches build each model the same way.
                            if (newsArray.length() > 20) {
                                for (int j = 0; j < 20; j++) {
                                    // Every key is read with getString, so a missing key throws
                                    // and shows the toast. Entries added before the failure stay
                                    // in newsModels, and because an adapter was attached after
                                    // each add, they are still displayed.
                                    JSONObject newsObj = new JSONObject(String.valueOf(newsArray.get(j)));//遍历到的json
                                    String id = newsObj.getString("id");
                                    String name = newsObj.getString("name");
                                    String content = newsObj.getString("content");
                                    String type = newsObj.getString("type");
                                    String uid = newsObj.getString("uid");
                                    String create_time = newsObj.getString("create_time");
                                    String introduction = newsObj.getString("introduction");
                                    String date = newsObj.getString("date");
                                    String sort = newsObj.getString("sort");
                                    String news = newsObj.getString("new");
                                    model = new NewsModel();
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
                                    newsModels.add(model);
                                    // A new adapter is attached after every added item. After the
                                    // last iteration the list shows every parsed entry, and
                                    // adapter holds the final instance.
                                    adapter = new MyAdapter(getActivity(), newsModels);
                                    lvNews.setAdapter(adapter);
                                }
                            } else {
                                for (int j = 0; j < newsArray.length(); j++) {
                                    JSONObject newsObj = new JSONObject(String.valueOf(newsArray.get(j)));//遍历到的json
                                    String id = newsObj.getString("id");
                                    String name = newsObj.getString("name");
                                    String content = newsObj.getString("content");
                                    String type = newsObj.getString("type");
                                    String uid = newsObj.getString("uid");
                                    String create_time = newsObj.getString("create_time");
                                    String introduction = newsObj.getString("introduction");
                                    String date = newsObj.getString("date");
                                    String sort = newsObj.getString("sort");
                                    String isnew = newsObj.getString("new");
                                    model = new NewsModel();
                                    model.setId(id);
                                    model.setName(name);
                                    model.setContent(content);
                                    model.setType(type);
                                    model.setUid(uid);
                                    model.setCreate_time(create_time);
                                    model.setIntroduction(introduction);
                                    model.setDate(date);
                                    model.setSort(sort);
                                    model.setNew1(isnew);
                                    newsModels.add(model);
                                    adapter = new MyAdapter(getActivity(), newsModels);
                                    lvNews.setAdapter(adapter);
                                }
                            }


                        }


                    }

                } catch (JSONException e) {
                    Toast.makeText(getActivity(), "网络异常!", Toast.LENGTH_SHORT).show();

                }
            }
            super.handleMessage(msg);
        }
    };
    /**
     * This is a scratch field reused for each parsed item. Each list element is still a distinct
     * object, because a new NewsModel is made per iteration.
     */
    NewsModel model;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view must be inflated and bound before the requests are queued, since their handlers
        // write to banner and lvNews.
        view = inflater.inflate(R.layout.fragment_committee, container, false);
        unbinder = ButterKnife.bind(this, view);
        mImages = new ArrayList<>();
        List<String> paramsBannerList = new ArrayList<String>();
        // Parameters are passed as "name:value" strings. Both requests send type 2.
        paramsBannerList.add("type:" + 2);
        // The request runs on the thread pool, and its reply comes back through
        // getBannerListHandler.
        ThreadPoolUtils.execute(new HttpPostThread(getBannerListHandler, APIAdress.CargoClass, APIAdress.BANNER_HOME, paramsBannerList));

        List<String> paramsNewsList = new ArrayList<String>();
        newsModels = new ArrayList<>();
        paramsNewsList.add("type:" + 2);
        // typename is sent with an empty value.
        paramsNewsList.add("typename:");
        ThreadPoolUtils.execute(new HttpPostThread(getNewsListHandler, APIAdress.CargoClass, APIAdress.NEWS_HOME, paramsNewsList));
        return view;

    }

    /**
     * Configures and starts the banner with the URLs collected in mImages. Glide loads each URL
     * string into the banner's image view, tied to this fragment's lifecycle.
     */
    private void setupBanner() {
        banner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                //图片加载自己实现
                Glide.with(CommitteeFragment.this).load(String.valueOf(path)).into(imageView);
            }
        });
        //指示器样式
        banner.setBannerStyle(1);
        //指示器位置
        banner.setIndicatorGravity(6);
        //播放间隔时间
        banner.setDelayTime(5000);
        //设置图片资源
        banner.setImages(mImages);
        //开启
        banner.start();

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Unbinding here sets the view fields to null, which is why every handler checks getView()
     * before using them.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * This is the single click entry for nine views, wired by the ViewBinder. The switch on the
     * view id picks the destination.
     */
    @OnClick({R.id.llCBDW, R.id.llHDTG, R.id.llCJSW, R.id.llCYZX, R.id.llAQYJ, R.id.llQXYG, R.id.llGZXX, R.id.llCJLI, R.id.tvMore})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llCBDW:
                startActivity(new Intent(getActivity(), DynamicActivity.class));
                break;
            case R.id.llHDTG:
                startActivity(new Intent(getActivity(), NoticeListActivity.class));
                break;
            case R.id.llCJSW:
                startActivity(new Intent(getActivity(), FlowWaterActivity.class));
                break;
            case R.id.llCYZX:

                // llCYZX is gated by the stored bussiness_type value. "2" is refused with a toast.
                // "1" triggers a user info request, and its reply in userhand2 decides whether
                // CreditActivity opens. Any other value does nothing.
                LocalData localData = new LocalData();
                String flag = localData.GetStringData(getActivity(), "bussiness_type");
                if (flag.equals("2")) {
                    Toast.makeText(getActivity(), "该功能仅向已认证船东开放", Toast.LENGTH_SHORT).show();
                    return;
                }
                //请求用户信息
                if (flag.equals("1")) {
                    List<String> paramsUser = new ArrayList<String>();
                    paramsUser.add("access_token:" + getAccessToken());
                    // A fresh token is built for this request, and the reply goes to userhand2.
                    ThreadPoolUtils.execute(new HttpPostThread(userhand2, APIAdress.UserClass, APIAdress.GetUserInfoMethod, paramsUser));
                }
                break;
            case R.id.llAQYJ:
                startActivity(new Intent(getActivity(), ShipSecureActivity.class));
                break;
            case R.id.llQXYG:
                startActivity(new Intent(getActivity(), EnvironmentalReceptionActivity.class));
                break;
            case R.id.llGZXX:
                startActivity(new Intent(getActivity(), GatePlanActivity.class));
                break;
            case R.id.llCJLI:
                startActivity(new Intent(getActivity(), FlowWaterFlowActivity.class));
                break;
            case R.id.tvMore:
                // Switches the tab on the hosting NewFrameActivity through its static instance
                // instead of starting an activity.
                NewFrameActivity.instance.setChoice("3");
                break;

        }
    }
    private MyAdapter adapter;
    /**
     * Handles the user info reply for the llCYZX panel and opens CreditActivity only for a user
     * with a non-empty username.
     */
    Handler userhand2 = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            if (getView() == null) {
                return;
            }

            // Unlike the other two handlers, this one calls the superclass before processing the
            // message.
            super.handleMessage(msg);
            if (msg.what == 200) {
                String result = String.valueOf(msg.obj);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    JSONObject resultObj = jsonObject.getJSONObject("result");
                    if (resultObj.getBoolean("status")) {//true-成功 false-失败
                        // The user object is mapped into UserInfoModel. Any exception from the
                        // mapping is caught by the broad catch below, which only prints a trace.
                        userInfoModel = (UserInfoModel) JsonHelper.fromJsonToJava(resultObj.getJSONObject("user"), UserInfoModel.class);


                        if (userInfoModel != null) {
                            Log.e("实名认证===", userInfoModel.getUsername());
                            // An empty username gets the refusal toast. Any other name opens
                            // CreditActivity.
                            if ("".equals(userInfoModel.getUsername())) {
                                Toast.makeText(getActivity(), "该功能仅向已认证船东开放", Toast.LENGTH_SHORT).show();
                            } else {
                                Intent intent = new Intent(getActivity(), CreditActivity.class);
                                startActivity(intent);
                            }
                        }
                    } else {
                        // When status is false, the message is read from the top-level msg key,
                        // not from inside result.
                        Toast.makeText(getContext(), jsonObject.getString("msg"), Toast.LENGTH_LONG).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();

                }
            } else if (msg.what == 600) {
                Toast.makeText(getContext(), "网络请求超时，请稍后再试", Toast.LENGTH_SHORT).show();
            }

        }

    };
    private UserInfoModel userInfoModel;
    /**
     * Returns the token as three parts joined with no separator: the encrypted padded uid, the
     * encrypted timestamp, and an MD5 over the unpadded uid, the same timestamp string and a fixed
     * suffix.
     */
    protected String getAccessToken() {
        //access_token 由三段组成：
        //第一段是补齐后的用户id加密
        //第二段是时间戳加密
        //第三段是 md5（用户id+时间戳+盐）
        LocalData localData = new LocalData();
        String uid = localData.GetStringData(getActivity(), "id");
        String paddedUid = uid;
        int uidLength = uid.length();
        // Example: uid "123" has length 3, so it gets 7 asterisks to reach 10 characters and then
        // "456", giving "123*******456". A uid of 10 or more characters is used unchanged, with
        // nothing appended.
        if (uidLength < 10) {//明文id不足10位 填充*，共10位，再追加456
            for (int i = 0; i < (10 - uidLength); i++) {
                paddedUid = paddedUid + "*";
            }
            paddedUid = paddedUid + 456;
        }

        String cryptId = null;
        String timeStamp = "";
        String cryptTimeStamp = null;
        String md5Code = "";
        String cryptKey = "CRYPTKEY";
        Crypt crypt = new Crypt(cryptKey);
        // Exceptions from Crypt are caught and printed, so neither encrypt call makes
        // getAccessToken throw.
        try {
            cryptId = crypt.encrypt(paddedUid);
        } catch (Exception e2) {
            e2.printStackTrace();
        }

        // The millisecond time as decimal text. The same string feeds both the encrypted part and
        // the MD5 input, so the two parts describe the same moment.
        timeStamp = System.currentTimeMillis() + "";
        try {
            cryptTimeStamp = crypt.encrypt(timeStamp);

        } catch (Exception e2) {
            e2.printStackTrace();
        }
        MD5 md = new MD5();
        String idTimeStamp = uid + timeStamp + "MD5_SALT";
        md5Code = md.GetMD5Code(idTimeStamp);
        return cryptId + cryptTimeStamp + md5Code;
    }

    /**
     * Declared as an inner class so it can use the fragment's getResources, getActivity and
     * startActivity. It keeps the given list by reference rather than copying it.
     */
    public final class MyAdapter extends BaseAdapter {

        List<NewsModel> data;
        Context context;
        LayoutInflater inflater;

        public MyAdapter(Context context, List<NewsModel> data) {
            super();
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
            // The row position doubles as the item id.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Holder holder = null;
            // A row is inflated only when no recycled view is offered. The Holder stored in the
            // tag avoids repeated findViewById calls on recycled rows.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.news_home_item, null);
                holder = new Holder();
                holder.tvLabel = convertView.findViewById(R.id.tvLabel);
                holder.tvTitle = convertView.findViewById(R.id.tvTitle);
                convertView.setTag(holder);

            } else {
                holder = (Holder) convertView.getTag();
            }
            final NewsModel newsModel = data.get(position);
            holder.tvTitle.setText(newsModel.getName());
            // Label precedence: sort "1" shows the pinned label even when new is also "1".
            // Otherwise new "1" shows the latest label. In all other cases the label is hidden but
            // keeps its space.
            if (newsModel.getSort().equals("1")) {
                holder.tvLabel.setVisibility(View.VISIBLE);
                holder.tvLabel.setTextColor(getResources().getColor(R.color.new_zd));
                holder.tvLabel.setBackground(getResources().getDrawable(R.drawable.bg_zd));
                holder.tvLabel.setText("置顶");
            } else if (newsModel.getNew1().equals("1")) {
                holder.tvLabel.setVisibility(View.VISIBLE);
                holder.tvLabel.setTextColor(getResources().getColor(R.color.new_zx));
                holder.tvLabel.setBackground(getResources().getDrawable(R.drawable.bg_zx));
                holder.tvLabel.setText("最新");
            } else {
                // Each branch sets visibility explicitly, because a recycled row would otherwise
                // keep the label of the item it showed before.
                holder.tvLabel.setVisibility(View.INVISIBLE);
            }
            // The listener is replaced on every call, so a recycled row opens the item now at this
            // position, passing its id to NewsHfiveActivity.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getActivity(), NewsHfiveActivity.class);
                    intent.putExtra("id", newsModel.getId());
                    startActivity(intent);
                }
            });
            return convertView;
        }

        /**
         * Caches the two text views of a row so that recycled rows skip the lookups.
         */
        private class Holder {
            TextView tvLabel;
            TextView tvTitle;
        }
    }
}
