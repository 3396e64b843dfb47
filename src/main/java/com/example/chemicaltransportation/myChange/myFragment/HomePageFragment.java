/*
 * Shows the app's home screen: an image banner, a short news list, service shortcuts and a message
 * entry whose label depends on the stored `bussiness_type`. `onCreateView` binds views and posts
 * two background POST requests (banner and news). Their replies come back as `Message`s to
 * `Handler` fields that parse the JSON and fill the banner and list. Each `onResume` may start a
 * chain of requests (enterprise info, then optionally `JoinAuth`, then user info) that fills the
 * identity and authorization strings later passed to `AuthenticationActivity`. Every request
 * carries a token built by `getAccessToken` from the stored user id and the current time.
 */
package com.example.chemicaltransportation.myChange.myFragment;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.example.chemicaltransportation.API.APIAdress;
import com.example.chemicaltransportation.controller.R;
import com.example.chemicaltransportation.controller.initui.CreditActivity;
import com.example.chemicaltransportation.controller.newframework.NewFrameActivity;
import com.example.chemicaltransportation.controller.newframework.modules.shiphelper.FlowWaterActivity;
import com.example.chemicaltransportation.controller.newframework.modules.shiphelper.NoticeListActivity;
import com.example.chemicaltransportation.database.BusinessTypeDatabase;
import com.example.chemicaltransportation.model.NewsModel;
import com.example.chemicaltransportation.model.UserInfoModel;
import com.example.chemicaltransportation.myChange.myActivity.AuthenticationActivity;
import com.example.chemicaltransportation.myChange.myActivity.NewsHfiveActivity;
import com.example.chemicaltransportation.myChange.shipService.CleanActivity;
import com.example.chemicaltransportation.myChange.shipService.DynamicActivity;
import com.example.chemicaltransportation.myChange.shipService.EntrustmentAgentActivity;
import com.example.chemicaltransportation.myChange.shipService.OilActivity;
import com.example.chemicaltransportation.myChange.shipService.RepairActivity;
import com.example.chemicaltransportation.myview.ListViewForScrollView;
import com.example.chemicaltransportation.net.ThreadPoolUtils;
import com.example.chemicaltransportation.thread.HttpPostThread;
import com.example.chemicaltransportation.utils.Crypt;
import com.example.chemicaltransportation.utils.JsonHelper;
import com.example.chemicaltransportation.utils.LocalData;
import com.example.chemicaltransportation.utils.MD5;
import com.example.chemicaltransportation.utils.PermissionUtils;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HomePageFragment extends Fragment {
    Unbinder unbinder;
    View view;
    /**
     * The fields from `banner` through `rlWhichMsg` are assigned by the generated binder in
     * `onCreateView` and nulled again in `onDestroyView`.
     */
    Banner banner;//轮播图
    /**
     * Banner image URLs, collected by `getBannerListHandler` before `dos()` hands them to the
     * banner.
     */
    private List<String> mImages;
    TextView tvMore1;
    LinearLayout llCBJY;//船用加油
    LinearLayout llCBWX;//船舶维修
    LinearLayout llCBXC;//船舶洗舱
    LinearLayout llGKDL;//港口代理
    TextView tvMore2;
    LinearLayout llCBDW;//船舶动位
    LinearLayout llHDTG;//航道通告
    LinearLayout llCJSW;
    LinearLayout llCYZX;//船员中心
    TextView tvMore3;
    ListViewForScrollView lv;
    RelativeLayout rlRZZX;
    TextView tvWhichMsg;
    RelativeLayout rlWhichMsg;
    String access_token;
    private MyAdapter adapter;
    private List<NewsModel> newsModels;
    NewsModel model;
    private UserInfoModel userInfoModel;
    /**
     * The six strings from `identity` through `SHIPorGOODS` start empty and are filled only by
     * `userhand`. Until that reply arrives, tapping `rlRZZX` passes empty values.
     */
    private String identity = "";
    private String authState = "";
    private String name = "";
    private String phone = "";
    private String company = "";
    private String SHIPorGOODS = "";
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.activity_home_page, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Only "1" and "2" change the label. Any other stored value leaves the layout's default
        // text.
        String bussinessType= new LocalData().GetStringData(getActivity(),"bussiness_type");
        if (bussinessType.equals("1")){
            tvWhichMsg.setText("货盘信息");
        }else if(bussinessType.equals("2")){
            tvWhichMsg.setText("船盘信息");
        }
        mImages = new ArrayList<>();
        //首页轮播图
        List<String> stringList=new ArrayList<>();
        stringList.add("type:"+"1");
        // The handler receives the reply on this fragment's thread; the request body is a list of
        // "key:value" strings.
        ThreadPoolUtils.execute(new HttpPostThread(getBannerListHandler, APIAdress.CargoClass, APIAdress.BANNER_HOME, stringList));
        //首页最新资讯
        ArrayList<String> stringArrayList=new ArrayList<>();
                // The news list is recreated on each view creation, so a rebuilt view starts empty
                // rather than appending to old rows.
                newsModels = new ArrayList<NewsModel>();
                stringArrayList.add("type:" + "1");
                stringArrayList.add("typename:");
                ThreadPoolUtils.execute(new HttpPostThread(getNewsListHandler, APIAdress.CargoClass, APIAdress.NEWS_HOME, stringArrayList));
        return view;
    }
    /**
     * For `what == 200`, `obj` holds the response body. The body must contain a `result` object
     * whose `status` is true and whose `data` string parses as an array of objects, each with
     * `imageurl`.
     */
    private Handler getBannerListHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // 用户已离开、视图已销毁时，迟到的回复不再处理
            if (getView() == null) {
                return;
            }
            if (msg.what == 200) {
                String json = String.valueOf(msg.obj);
                Log.e("banner===",json);
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    JSONObject result = jsonObject.getJSONObject("result");
                    // A false status is ignored silently, so the banner is never started.
                    if (result.getBoolean("status")) {
                        String data = result.getString("data");
                        try {
                            JSONArray jsonArray = new JSONArray(data);
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject obj = new JSONObject(String.valueOf(jsonArray.get(i)));
                                String imageurl = obj.getString("imageurl");
                                mImages.add(imageurl);
                            }
                            // The banner is configured and started only after all URLs are
                            // collected. A failure in the middle of the array skips `dos()`
                            // entirely, leaving the banner unstarted.
                            dos();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                } catch (JSONException e1) {
                    Toast.makeText(getActivity(),"网络异常!", Toast.LENGTH_SHORT).show();
                }
            }
            super.handleMessage(msg);
        }
    };
    /**
     * Configures the banner once the image list is ready and starts its automatic cycling.
     */
    private void dos() {
        //设置内置样式
        banner.setBannerStyle(1);
        //设置指示器的位置
        banner.setIndicatorGravity(6);
        //设置轮播图片间隔时间
        banner.setDelayTime(5000);
        //设置图片加载器 ImageLoader是个抽象类，需要我们自己实现displayImage
        banner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                // Tying Glide to the fragment scopes each image load to the fragment's lifecycle.
                Glide.with(HomePageFragment.this).load(String.valueOf(path)).into(imageView);
            }
        });
        banner.setImages(mImages);
        banner.start();
    }
    /**
     * Takes at most four news items from a successful reply and appends them to `newsModels`, then
     * reattaches the adapter.
     */
    private Handler getNewsListHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (getView() == null) {
                return;
            }
            if (msg.what == 200) {
                String json = String.valueOf(msg.obj);
                Log.e("news===",json);
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    JSONObject result = jsonObject.getJSONObject("result");
                    if (result.getBoolean("status")) {
                        Object data = result.get("data");
                        // Only an array payload fills the list; any other `data` type leaves the
                        // list unchanged.
                        if (data instanceof JSONArray){
                             JSONArray jsonArray = new JSONArray(result.getString("data"));
                            // A reply of 7 items fills rows from indices 0 to 3, while a reply of
                            // 3 items fills all three.
                            if (jsonArray.length()>4){
                                for (int i = 0; i < 4; i++) {
                                    JSONObject obj = new JSONObject(String.valueOf(jsonArray.get(i)));
                                    // `getString` throws when a key is missing, so one item
                                    // lacking any of these ten keys aborts the rest and shows the
                                    // toast.
                                    String id = obj.getString("id");
                                    String name = obj.getString("name");
                                    String content = obj.getString("content");
                                    String type = obj.getString("type");
                                    String uid = obj.getString("uid");
                                    String create_time = obj.getString("create_time");
                                    String introduction = obj.getString("introduction");
                                    String date = obj.getString("date");
                                    String sort = obj.getString("sort");
                                    String new1 = obj.getString("new");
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
                                    model.setNew1(new1);
                                    newsModels.add(model);
                                    // A new adapter over the same list is attached after each
                                    // added item, so the list shows whatever has been appended so
                                    // far.
                                    adapter = new MyAdapter(getActivity(), newsModels);
                                    lv.setAdapter(adapter);
                                }
                            }else{
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject obj = new JSONObject(String.valueOf(jsonArray.get(i)));
                                    String id = obj.getString("id");
                                    String name = obj.getString("name");
                                    String content = obj.getString("content");
                                    String type = obj.getString("type");
                                    String uid = obj.getString("uid");
                                    String create_time = obj.getString("create_time");
                                    String introduction = obj.getString("introduction");
                                    String date = obj.getString("date");
                                    String sort = obj.getString("sort");
                                    String new1 = obj.getString("new");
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
                                    model.setNew1(new1);
                                    newsModels.add(model);
                                    adapter = new MyAdapter(getActivity(), newsModels);
                                    lv.setAdapter(adapter);
                                }
                            }

                        }
                    }
                } catch (JSONException e1) {
                    Toast.makeText(getActivity(),"网络异常!", Toast.LENGTH_SHORT).show();
                }
            }
            super.handleMessage(msg);
        }
    };
    /**
     * Single target for every bound click, selected by view id. The `tvMore` entries and
     * `rlWhichMsg` only ask the host activity to switch its choice, which needs
     * `NewFrameActivity.instance` to be set.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvMore1:
                NewFrameActivity.instance.setChoice("1");
                break;
            case R.id.llCBJY:
                startActivity(new Intent(getActivity(), OilActivity.class));
                break;
            case R.id.llCBWX:
                startActivity(new Intent(getActivity(), RepairActivity.class));
                break;
            case R.id.llCBXC:
                startActivity(new Intent(getActivity(), CleanActivity.class));
                break;
            case R.id.llGKDL:
                startActivity(new Intent(getActivity(), EntrustmentAgentActivity.class));
                break;
            case R.id.tvMore2:
                NewFrameActivity.instance.setChoice("2");
                break;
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
                // Stored type "2" gets a refusal toast, and "1" asks the server for user info,
                // with `userhand2` deciding the outcome. Any other value does nothing.
                String bussinessType= new LocalData().GetStringData(getActivity(),"bussiness_type");
               if (bussinessType.equals("2")){
                   Toast.makeText(getActivity(),"该功能仅向已认证船东开放", Toast.LENGTH_SHORT).show();
               }else if (bussinessType.equals("1")){
                   List<String> stringList = new ArrayList<>();
                   stringList.add("access_token:"+getAccessToken());
                   ThreadPoolUtils.execute(new HttpPostThread(userhand2, APIAdress.UserClass, APIAdress.GetUserInfoMethod, stringList));
               }
                break;
            case R.id.tvMore3:
                NewFrameActivity.instance.setChoice("3");
                break;
            case R.id.rlRZZX:
                // If the permissions are missing, this tap only requests them and does not open
                // the screen. The user must tap again after granting.
                if (!PermissionUtils.checkPermissionsGroup(getContext(), permission)) {
                    //索要权限
                    PermissionUtils.requestPermissions(getActivity(), permission, PERMISSION_REQUEST_CODE);
                } else {
                    // The extras carry whatever `userhand` last stored, or empty strings if that
                    // chain has not completed.
                    Intent intent = new Intent(getContext(), AuthenticationActivity.class);
                    intent.putExtra("identity", identity);
                    intent.putExtra("authState", authState);
                    intent.putExtra("name", name);
                    intent.putExtra("phone", phone);
                    intent.putExtra("company", company);
                    intent.putExtra("SHIPorGOODS", SHIPorGOODS);
                    startActivity(intent);
                }
                break;
            case R.id.rlWhichMsg:
                // Type "1" selects choice "4" and type "2" selects choice "5". Other types do
                // nothing.
                String type= new LocalData().GetStringData(getActivity(),"bussiness_type");
                if (type.equals("1")){
                    NewFrameActivity.instance.setChoice("4");
                }else if(type.equals("2")){
                    NewFrameActivity.instance.setChoice("5");
                }
                break;
        }
    }
    /**
     * Handles the user-info reply requested by the `llCYZX` tap. An empty username yields the
     * refusal toast, and any other username opens `CreditActivity`.
     */
    Handler userhand2 = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (getView() == null) {
                return;
            }
            super.handleMessage(msg);
            //UI界面的更新等相关操作
            if (msg.what == 200) {
                String json = String.valueOf(msg.obj);
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    JSONObject result = jsonObject.getJSONObject("result");
                    if (result.getBoolean("status")) {
                        userInfoModel = (UserInfoModel) JsonHelper.fromJsonToJava(result.getJSONObject("user"), UserInfoModel.class);
                        //返回对象
                        if (userInfoModel != null) {
                            Log.e("实名认证===",userInfoModel.getUsername());
                            if ("".equals(userInfoModel.getUsername())){
                                Toast.makeText(getActivity(),"该功能仅向已认证船东开放", Toast.LENGTH_SHORT).show();
                            }else{
                                Intent intent=new Intent(getActivity(),CreditActivity.class);
                                startActivity(intent);
                            }
                        }
                    } else {
                        // When `status` is false, the message is read from the top-level object,
                        // not from `result`.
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
    @Override
    public void onResume() {
        super.onResume();
        //企业信息认证
        if (SHIPorGOODS.equals("")) {
            List<String> stringList = new ArrayList<String>();
            stringList.add("access_token:"+getAccessToken());
            ThreadPoolUtils.execute(new HttpPostThread(authCompanyHand, APIAdress.EnterpriseClass, APIAdress.GetEnterpriseInfoMethod, stringList));
        }
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bindings made in `onCreateView`. A reply handler that runs after this
        // returns early because `getView()` is null.
        unbinder.unbind();
    }
    /**
     * Last step of the resume chain: copies the user's profile into the strings passed to
     * `AuthenticationActivity`.
     */
    Handler userhand = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (getView() == null) {
                return;
            }
            super.handleMessage(msg);
            //UI界面的更新等相关操作
            if (msg.what == 200) {
                String json = String.valueOf(msg.obj);
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    JSONObject result = jsonObject.getJSONObject("result");
                    if (result.getBoolean("status")) {
                        userInfoModel = (UserInfoModel) JsonHelper.fromJsonToJava(result.getJSONObject("user"), UserInfoModel.class);
                        //返回对象
                        if (userInfoModel != null) {
                            // An empty username, or a company value of "无", is replaced by display
                            // text instead of being shown as is.
                            if ("".equals(userInfoModel.getUsername())){
                                name = "未实名认证";
                            }else{
                                name = userInfoModel.getUsername();
                            }
                            phone = userInfoModel.getMobile();
                            if (userInfoModel.getCompany().equals("无")){
                                company = "企业未认证";
                            }else{
                                company = userInfoModel.getCompany();
                            }
                            SHIPorGOODS = userInfoModel.getBusiness_type_name();
                            BusinessTypeDatabase database = new BusinessTypeDatabase(getContext());
                            database.Get(userInfoModel.getBussiness_type());
                            //规定是否是企业管理员
                            if (userInfoModel.getIs_admin().equals("0")) {
                                identity = "";
                            } else if (userInfoModel.getIs_admin().equals("1")) {
                                identity = "企业管理员";
                            } else {
                                identity = "";
                            }
                            //规定用户认证状态
                            String review = userInfoModel.getReview();
                            // Review values "0" to "3" are copied as they are. Any other value
                            // leaves `authState` at its previous value.
                            switch (review) {
                                case "0":
                                    authState = "0";
                                    break;
                                case "1":
                                    authState = "1";
                                    break;
                                case "2":
                                    authState = "2";
                                    break;
                                case "3":
                                    authState = "3";
                                    break;
                            }
                        }
                    } else {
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
    /**
     * First step of the resume chain. Enterprise review "2" goes straight to the user-info
     * request, and any other review calls `JoinAuth` first.
     */
    Handler authCompanyHand = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (getView() == null) {
                return;
            }
            super.handleMessage(msg);
            //UI界面的更新等相关操作
            if (msg.what == 200) {
                String json = String.valueOf(msg.obj);
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    JSONObject result = jsonObject.getJSONObject("result");
                    if (result.getBoolean("status")) {

                        // The `enterprise` object is read into the user model only to get its
                        // `review` field. `userhand` later overwrites `userInfoModel`.
                        userInfoModel = (UserInfoModel) JsonHelper.fromJsonToJava(result.getJSONObject("enterprise"), UserInfoModel.class);
                        //返回对象
                        if (userInfoModel.getReview().equals("2")){
                            List<String> stringList = new ArrayList<String>();
                            stringList.add("access_token:"+getAccessToken());
                            ThreadPoolUtils.execute(new HttpPostThread(userhand, APIAdress.UserClass, APIAdress.GetUserInfoMethod, stringList));
                        }else{
                            List<String> strings  = new ArrayList<>();
                            strings.add("access_token:"+getAccessToken());
                            ThreadPoolUtils.execute(new HttpPostThread(joinAuthHand, APIAdress.EnterpriseClass, APIAdress.JoinAuth, strings));
                        }
                    } else {
                        Toast.makeText(getActivity(), jsonObject.getString("msg"), Toast.LENGTH_LONG).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (msg.what == 600) {
                Toast.makeText(getActivity(), "网络请求超时，请稍后再试", Toast.LENGTH_SHORT).show();
            }
        }
    };
    /**
     * Whatever message a successful `JoinAuth` reply carries, the user-info request is sent next.
     * A false status stops the chain with a toast.
     */
    Handler joinAuthHand = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (getView() == null) {
                return;
            }
            super.handleMessage(msg);
            //UI界面的更新等相关操作
            if (msg.what == 200) {
                String json = String.valueOf(msg.obj);
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    JSONObject result = jsonObject.getJSONObject("result");
                    if (result.getBoolean("status")) {

                        if (result.getString("msg").equals("已通过")){
                            List<String> stringList = new ArrayList<String>();
                            stringList.add("access_token:"+getAccessToken());
                            ThreadPoolUtils.execute(new HttpPostThread(userhand, APIAdress.UserClass, APIAdress.GetUserInfoMethod, stringList));
                        }else {
                            List<String> stringList = new ArrayList<String>();
                            stringList.add("access_token:"+getAccessToken());
                            ThreadPoolUtils.execute(new HttpPostThread(userhand, APIAdress.UserClass, APIAdress.GetUserInfoMethod, stringList));
                        }
                    } else {
                        Toast.makeText(getActivity(), jsonObject.getString("msg"), Toast.LENGTH_LONG).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (msg.what == 600) {
                Toast.makeText(getActivity(), "网络请求超时，请稍后再试", Toast.LENGTH_SHORT).show();
            }
        }
    };
    /**
     * Builds the token sent with every request in this fragment. The token is the encrypted
     * (possibly padded) id, followed by the encrypted millisecond timestamp, followed by an MD5
     * signature. The signature is computed over the unpadded id, the same timestamp and a fixed
     * suffix.
     */
    protected String getAccessToken() {
        //加密
        String key = "CRYPTKEY";//秘钥
        String id=new LocalData().GetStringData(getActivity(),"id");

        // 不足10位时补齐后再加密，签名仍使用原始id
        String paddedId = id;
        int count = id.length();
        // An id of 3 characters gets 7 asterisks plus the three-character suffix, giving 13
        // characters before encryption. An id of 10 or more characters is encrypted unchanged.
        if (count < 10) {
            int tempNum = 10 - count;
            for (int i = 0; i < tempNum; i++) {
                paddedId += "*";
            }
            paddedId += "456";
        }
        Crypt mcrypt = new Crypt(key);
        String encryptedId = null;
        /* 加密 */
        try {
            encryptedId = mcrypt.encrypt(paddedId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The same `time` string is used for both the encrypted part and the signature, so the
        // server can check one against the other.
        String time = System.currentTimeMillis() + "";
        String encryptedTime = null;
        try {
            encryptedTime = mcrypt.encrypt(time);
        } catch (Exception e) {
            e.printStackTrace();
        }
        MD5 md5 = new MD5();
        String sign = id + time + "YOUR_SALT";
        String signMd5 = md5.GetMD5Code(sign);
        return encryptedId + encryptedTime + signMd5;
    }
    /**
     * Permissions checked before opening the authentication screen; all three must be granted.
     */
    String[] permission = {Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    //首页最新资讯列表
    public final class MyAdapter extends BaseAdapter {
        List<NewsModel> data;
        Context context;
        LayoutInflater inflater;
        public MyAdapter(Context context, List<NewsModel> datas) {
            this.data = datas;
            this.context = context;
            this.inflater = LayoutInflater.from(this.context);
        }
        @Override
        public int getCount() {
            return data.size();
        }
        @Override
        public Object getItem(int i) {
            return data.get(i);
        }
        @Override
        public long getItemId(int i) {
            // The position doubles as the id, so ids are not stable when the list changes.
            return i;
        }
        @Override
        public View getView(final int i, View view, ViewGroup viewGroup) {
            Holder holder = null;
            // Recycled rows reuse their cached `Holder`, and only new rows are inflated and looked
            // up.
            if (view == null) {
                holder = new Holder();
                view = inflater.inflate(R.layout.news_home_item, null);
                holder.tvTitle = (TextView) view.findViewById(R.id.tvTitle);
                holder.tvLabel = (TextView) view.findViewById(R.id.tvLabel);
                view.setTag(holder);
            } else {
                holder = (Holder) view.getTag();
            }
            final NewsModel newsModel = data.get(i);
            holder.tvTitle.setText(newsModel.getName());
            // The pinned flag (`sort` "1") wins over the new flag, so an item with both shows only
            // the pinned label.
            if (newsModel.getSort().equals("1")) {
//            置顶
                holder.tvLabel.setVisibility(View.VISIBLE);
                holder.tvLabel.setTextColor(getResources().getColor(R.color.new_zd));
                holder.tvLabel.setBackground(getResources().getDrawable(R.drawable.bg_zd));
                holder.tvLabel.setText("置顶");
            } else if (newsModel.getNew1().equals("1")) {
//            最新
                holder.tvLabel.setVisibility(View.VISIBLE);
                holder.tvLabel.setTextColor(getResources().getColor(R.color.new_zx));
                holder.tvLabel.setBackground(getResources().getDrawable(R.drawable.bg_zx));
                holder.tvLabel.setText("最新");
            } else {
                // Recycled rows must hide the label explicitly. `INVISIBLE` keeps its space so
                // titles stay aligned.
                holder.tvLabel.setVisibility(View.INVISIBLE);
            }
            // The listener is replaced on every bind so a recycled row opens the item now shown,
            // passing its `id` to the detail screen.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //资讯详情
                    Intent intent = new Intent(getActivity(), NewsHfiveActivity.class);
                    intent.putExtra("id", newsModel.getId());
                    startActivity(intent);
                }
            });
            return view;
        }
        private class Holder {
            TextView tvTitle, tvLabel;
        }
    }
    /**
     * Request code passed to `requestPermissions` for the camera and storage group.
     */
    public static final int PERMISSION_REQUEST_CODE = 0; // 权限请求码
}
