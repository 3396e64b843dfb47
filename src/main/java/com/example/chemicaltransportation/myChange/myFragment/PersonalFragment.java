/*
 * Shows the signed-in user's profile page and opens related screens from it. After onCreateView
 * inflates and binds the layout, onResume starts a chain of background requests whose replies
 * return through three Handlers. The enterprise-info request goes to authCompanyHand. That handler
 * either marks the enterprise as passed or asks the join-enterprise endpoint, whose reply goes to
 * joinAuthHand. Either path ends in a user-info request that userhand turns into the displayed
 * name, phone, score, company, role and review state. Every request carries a token from
 * getAccessToken, and onViewClicked uses the state the handlers left behind to start other
 * activities.
 */
package com.example.chemicaltransportation.myChange.myFragment;

import android.Manifest;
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
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.example.chemicaltransportation.API.APIAdress;
import com.example.chemicaltransportation.controller.R;
import com.example.chemicaltransportation.controller.initui.SettingActivity;
import com.example.chemicaltransportation.controller.newframework.modules.findgoodmodule.AddGoodActivity;
import com.example.chemicaltransportation.controller.newframework.modules.findgoodmodule.MyAllShipActivity;
import com.example.chemicaltransportation.controller.newframework.modules.mywallet.MyBankListActivity;
import com.example.chemicaltransportation.database.BusinessTypeDatabase;
import com.example.chemicaltransportation.model.UserInfoModel;
import com.example.chemicaltransportation.myChange.myActivity.AuthenticationActivity;
import com.example.chemicaltransportation.myChange.myActivity.HadOfferActivity;
import com.example.chemicaltransportation.myChange.myActivity.ManageActivity;
import com.example.chemicaltransportation.myChange.myActivity.TrustvalueActivity;
import com.example.chemicaltransportation.net.ThreadPoolUtils;
import com.example.chemicaltransportation.thread.HttpPostThread;
import com.example.chemicaltransportation.utils.Crypt;
import com.example.chemicaltransportation.utils.JsonHelper;
import com.example.chemicaltransportation.utils.LocalData;
import com.example.chemicaltransportation.utils.MD5;
import com.example.chemicaltransportation.utils.PermissionUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The fields, the handlers and the click method all run on the main thread, so the handlers can
 * write fields that onViewClicked reads later without locking.
 */
public class PersonalFragment extends Fragment
{
    @BindView(R.id.first_name)
    TextView firstName;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvIdentity)
    TextView tvIdentity;
    @BindView(R.id.tvNumber)
    TextView tvNumber;
    @BindView(R.id.tvCompany)
    TextView tvCompany;
    @BindView(R.id.tvScore)
    TextView tvScore;
    @BindView(R.id.llMyInformation)
    LinearLayout llMyInformation;
    @BindView(R.id.tvGo)
    TextView tvGo;
    @BindView(R.id.llAuthentication)
    LinearLayout llAuthentication;
    @BindView(R.id.llMyBoat)
    LinearLayout llMyBoat;
    @BindView(R.id.llBankCard)
    LinearLayout llBankCard;
    @BindView(R.id.llSet)
    LinearLayout llSet;
    @BindView(R.id.llManage)
    LinearLayout llManage;
    @BindView(R.id.llMyADD)
    LinearLayout llMyADD;
    @BindView(R.id.llMyADD2)
    LinearLayout llMyADD2;
    @BindView(R.id.llMyBoatPan)
    LinearLayout llMyBoatPan;
    /**
     * Set in onCreateView and used in onDestroyView, so the two calls always come in that order
     * for each view.
     */
    Unbinder unbinder;

    /**
     * Written by two handlers. authCompanyHand fills it from the "enterprise" object and userhand
     * later overwrites it from the "user" object.
     */
    private UserInfoModel userInfoModel;
    /**
     * Holds "1" once enterprise or join-enterprise approval has been seen, otherwise "0". The
     * field lives on the fragment instance, so it persists when only the view is recreated.
     */
    private String enterprisePassed = "0";

    /**
     * The user's business-type name, copied from user info and passed on as the SHIPorGOODS extra
     * when tvGo opens authentication.
     */
    private String shipORgoods;

    /**
     * tvGo opens the authentication screen only once all three of these permissions are granted.
     */
    String[] permission = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    public static final int PERMISSION_REQUEST_CODE = 0;
    /**
     * The last review code, "0" to "3", received in user info. It stays null until the first
     * user-info reply arrives.
     */
    private String authState;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.activity_personal_fragment, container, false);
        // The returned unbinder must be kept so onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, view);

        LocalData localData = new LocalData();
        // The locally stored business type decides the first layout, before any network reply
        // arrives. "1" shows the ship-owner entries and "2" the cargo-owner entries. Any other
        // value leaves the layout's own visibility untouched.
        String bussiness_type = localData.GetStringData(getActivity(), "bussiness_type");

        if (bussiness_type.equals("1"))
        {
            // The ship entries appear only if an earlier reply on this fragment instance already
            // set enterprisePassed. On a first creation the field is "0", so they start hidden.
            if (enterprisePassed.equals("1"))
            {
                llMyBoat.setVisibility(View.VISIBLE);
                llMyBoatPan.setVisibility(View.VISIBLE);
            } else
            {
                llMyBoat.setVisibility(View.GONE);
                llMyBoatPan.setVisibility(View.GONE);
            }
            llMyADD.setVisibility(View.GONE);
            llMyADD2.setVisibility(View.VISIBLE);

        } else if (bussiness_type.equals("2"))
        {
            llMyBoat.setVisibility(View.GONE);
            llMyBoatPan.setVisibility(View.GONE);
            llMyADD.setVisibility(View.VISIBLE);
            llMyADD2.setVisibility(View.GONE);
        }

        return view;
    }

    @Override
    public void onResume()
    {
        // The profile is requested again every time the fragment resumes, so changes made on other
        // screens show up when the user returns.
        super.onResume();
        Log.e("onResume", "111");
        List<String> params = new ArrayList<>();
        params.add("access_token:" + getAccessToken());
        // The request runs on the pool and posts its reply to authCompanyHand on the main thread.
        // The reply starts the rest of the chain.
        ThreadPoolUtils.execute(new HttpPostThread(authCompanyHand, APIAdress.EnterpriseClass, APIAdress.GetEnterpriseInfoMethod, params));
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // Clears the bound views and their listeners. Handlers answering after this point see
        // getView() as null and return early.
        unbinder.unbind();
    }

    /**
     * Handles the user-info reply that ends both request chains. A what of 200 carries the
     * response text in obj, and 600 signals a timeout.
     */
    Handler userhand = new Handler()
    {
        @Override
        public void handleMessage(Message msg)
        {
            // 用户已离开、视图已销毁时，迟到的回复不再处理
            if (getView() == null)
            {
                return;
            }
            super.handleMessage(msg);

            if (msg.what == 200)
            {
                String result = String.valueOf(msg.obj);

                try
                {
                    JSONObject jsonObject = new JSONObject(result);
                    // The payload sits under "result", and its boolean "status" decides between
                    // filling the page and showing a message.
                    JSONObject object = jsonObject.getJSONObject("result");

                    if (object.getBoolean("status"))
                    {
                        JSONObject user = object.getJSONObject("user");
                        // JsonHelper maps the "user" object onto UserInfoModel. The null check
                        // below skips all UI updates when mapping yields nothing.
                        userInfoModel = (UserInfoModel) JsonHelper.fromJsonToJava(user, UserInfoModel.class);

                        if (null != userInfoModel)
                        {
                            // An empty username shows "not real-name verified" and leaves
                            // firstName as it was. Otherwise both name fields get the username.
                            if ("".equals(userInfoModel.getUsername()))
                            {
                                tvName.setText("未实名认证");
                            } else
                            {
                                tvName.setText(userInfoModel.getUsername());
                                firstName.setText(userInfoModel.getUsername());
                            }

                            tvNumber.setText(userInfoModel.getMobile());
                            // The score is shown after a trust-value label, so a score of 80 is
                            // displayed as the label followed by 80.
                            tvScore.setText("信任值" + userInfoModel.getScore());

                            // A company value of "无" ("none") is shown as "enterprise not
                            // certified" instead of the raw value.
                            if (userInfoModel.getCompany().equals("无"))
                            {
                                tvCompany.setText("企业未认证");
                            } else
                            {
                                tvCompany.setText(userInfoModel.getCompany());
                            }

                            shipORgoods = userInfoModel.getBusiness_type_name();
                            BusinessTypeDatabase businessTypeDatabase = new BusinessTypeDatabase(getContext());
                            // The local business-type database is queried with the user's type
                            // code here.
                            businessTypeDatabase.Get(userInfoModel.getBussiness_type());
                            // is_admin "1" marks an enterprise administrator, who gets the
                            // identity text and the manage entry. "0" and any other value clear
                            // both.
                            if (userInfoModel.getIs_admin().equals("0"))
                            {
                                tvIdentity.setText("");
                                llManage.setVisibility(View.GONE);
                            } else if (userInfoModel.getIs_admin().equals("1"))
                            {
                                tvIdentity.setText("企业管理员");
                                llManage.setVisibility(View.VISIBLE);
                            } else
                            {
                                tvIdentity.setText("");
                                llManage.setVisibility(View.GONE);
                            }

                            // This repeats the layout choice from onCreateView, using the server's
                            // business type, now that enterprisePassed may have been set by the
                            // handler that ran before this one.
                            if (userInfoModel.getBussiness_type().equals("1"))
                            {//船老板
                                if (enterprisePassed.equals("1"))
                                {
                                    llMyBoat.setVisibility(View.VISIBLE);
                                    llMyBoatPan.setVisibility(View.VISIBLE);
                                } else
                                {
                                    llMyBoat.setVisibility(View.GONE);
                                    llMyBoatPan.setVisibility(View.GONE);
                                }
                                llMyADD.setVisibility(View.GONE);
                                llMyADD2.setVisibility(View.VISIBLE);

                            } else if (userInfoModel.getBussiness_type().equals("2"))
                            {//货单老板
                                llMyBoat.setVisibility(View.GONE);
                                llMyBoatPan.setVisibility(View.GONE);
                                llMyADD.setVisibility(View.VISIBLE);
                                llMyADD2.setVisibility(View.GONE);
                            }

                            // Each of the four known review codes enables tvGo and stores the code
                            // for the authentication screen. An unknown code leaves both
                            // unchanged.
                            switch (userInfoModel.getReview())
                            {
                                case "0":
                                    tvGo.setEnabled(true);
                                    authState = "0";

                                    break;
                                case "1":
                                    authState = "1";
                                    tvGo.setEnabled(true);

                                    break;
                                case "2":
                                    authState = "2";
                                    tvGo.setEnabled(true);

                                    break;
                                case "3":
                                    authState = "3";
                                    tvGo.setEnabled(true);

                                    break;

                            }
                        }
                    } else
                    {
                        // On a failed status the message is read from the top-level object, not
                        // from "result".
                        Toast.makeText(getContext(), jsonObject.getString("msg"), Toast.LENGTH_LONG).show();
                    }

                } catch (JSONException e)
                {
                    // Parse or field errors are only printed, so the page keeps whatever it showed
                    // before.
                    e.printStackTrace();
                } catch (Exception e)
                {
                    e.printStackTrace();
                }

            } else if (msg.what == 600)
            {
                // The timeout message tells the user the network request timed out and to try
                // again later.
                Toast.makeText(getContext(), "网络请求超时，请稍后再试", Toast.LENGTH_SHORT).show();
            }
        }
    };

    /**
     * 判断是否通过企业认证
     */
    Handler authCompanyHand = new Handler()
    {
        // Handles the enterprise-info reply that onResume requested and decides which request
        // comes next.
        @Override
        public void handleMessage(Message msg)
        {
            // The same guard as in userhand. It drops replies that arrive after the view is
            // destroyed, since the bound fields are null by then.
            if (getView() == null)
            {
                return;
            }
            super.handleMessage(msg);

            if (msg.what == 200)
            {
                String result = String.valueOf(msg.obj);
                Log.e("获取企业认证信息", result);
                try
                {
                    JSONObject jsonObject = new JSONObject(result);
                    JSONObject object = jsonObject.getJSONObject("result");
                    //判断企业认证
                    if (object.getBoolean("status"))
                    {
                        JSONObject enterprise = object.getJSONObject("enterprise");
                        // The enterprise object is mapped into the shared userInfoModel only to
                        // read its review code. userhand later replaces it.
                        userInfoModel = (UserInfoModel) JsonHelper.fromJsonToJava(enterprise, UserInfoModel.class);
                        //已通过企业认证
                        if (userInfoModel.getReview().equals("2"))
                        {
                            // Review code "2" means enterprise certification passed. The ship
                            // entries are shown at once and enterprisePassed is set before user
                            // info is fetched, so userhand keeps them visible.
                            tvGo.setText("企业认证通过");
                            llMyBoat.setVisibility(View.VISIBLE);
                            llMyBoatPan.setVisibility(View.VISIBLE);
                            enterprisePassed = "1";

                            //获取个人信息
                            List<String> params = new ArrayList<>();
                            params.add("access_token:" + getAccessToken());
                            // The user-info reply goes to userhand, which fills in the rest of the
                            // page.
                            ThreadPoolUtils.execute(new HttpPostThread(userhand, APIAdress.UserClass, APIAdress.GetUserInfoMethod, params));
                        } else
                        {//判断加入企业
                            List<String> params = new ArrayList<>();
                            params.add("access_token:" + getAccessToken());
                            // When the enterprise itself is not approved, the next request checks
                            // whether the user joined an approved enterprise. The reply goes to
                            // joinAuthHand, not userhand.
                            ThreadPoolUtils.execute(new HttpPostThread(joinAuthHand, APIAdress.EnterpriseClass, APIAdress.JoinAuth, params));
                        }

                    } else
                    {
                        Toast.makeText(getActivity(), jsonObject.getString("msg"), Toast.LENGTH_LONG).show();
                    }

                } catch (JSONException e)
                {
                    e.printStackTrace();
                } catch (Exception e)
                {
                    e.printStackTrace();
                }

            } else if (msg.what == 600)
            {
                Toast.makeText(getActivity(), "网络请求超时，请稍后再试", Toast.LENGTH_SHORT).show();
            }
        }
    };

    /**
     * 判断是否加入企业
     */
    Handler joinAuthHand = new Handler()
    {
        // Handles the join-enterprise reply. Both of its success outcomes end by requesting user
        // info for userhand.
        @Override
        public void handleMessage(Message msg)
        {
            if (getView() == null)
            {
                return;
            }
            super.handleMessage(msg);

            if (msg.what == 200)
            {
                String result = String.valueOf(msg.obj);
                Log.e("获取加入企业认证信息", result);

                try
                {
                    JSONObject jsonObject = new JSONObject(result);
                    JSONObject object = jsonObject.getJSONObject("result");
                    if (object.getBoolean("status"))
                    {
                        // Approval is detected only by an exact match of the message "已通过"
                        // ("passed"). Any other message is treated as not certified.
                        if (object.getString("msg").equals("已通过"))
                        {
                            tvGo.setText("加入企业认证通过");
                            llMyBoat.setVisibility(View.VISIBLE);
                            llMyBoatPan.setVisibility(View.VISIBLE);
                            // Set before user info is fetched, so userhand shows the ship entries
                            // for a ship-owner account.
                            enterprisePassed = "1";

                            //获取个人信息
                            List<String> params = new ArrayList<>();
                            params.add("access_token:" + getAccessToken());
                            ThreadPoolUtils.execute(new HttpPostThread(userhand, APIAdress.UserClass, APIAdress.GetUserInfoMethod, params));
                        } else
                        {
                            // The label reads "not certified" and the ship entries are hidden.
                            // enterprisePassed is not reset here, so it keeps any "1" from an
                            // earlier reply on this instance.
                            tvGo.setText("未认证");
                            llMyBoat.setVisibility(View.GONE);
                            llMyBoatPan.setVisibility(View.GONE);

                            List<String> params = new ArrayList<>();
                            params.add("access_token:" + getAccessToken());
                            // User info is still fetched so name, phone, score and role appear
                            // even without certification.
                            ThreadPoolUtils.execute(new HttpPostThread(userhand, APIAdress.UserClass, APIAdress.GetUserInfoMethod, params));
                        }

                    } else
                    {
                        Toast.makeText(getActivity(), jsonObject.getString("msg"), Toast.LENGTH_LONG).show();
                    }

                } catch (JSONException e)
                {
                    e.printStackTrace();
                } catch (Exception e)
                {
                    e.printStackTrace();
                }

            } else if (msg.what == 600)
            {
                Toast.makeText(getActivity(), "网络请求超时，请稍后再试", Toast.LENGTH_SHORT).show();
            }
        }
    };

    /**
     * Builds the access_token value sent with every request and passed to the manage screen. It
     * joins the encrypted padded user id, the encrypted current time in milliseconds and an MD5
     * signature.
     */
    protected String getAccessToken()
    {
        // The same key drives both encryptions below.
        final String secret = "CRYPTKEY";

        LocalData localData = new LocalData();
        //id
        String id = localData.GetStringData(getActivity(), "id");
        String paddedId = "";
        // Ids shorter than ten characters are padded. For id "123" the length is 3, so seven
        // asterisks are added and then "456", giving "123*******456".
        int len = id.length();
        if (len < 10)
        {
            int padCount = 10 - len;
            for (int j = 0; j < padCount; j++)
            {
                paddedId = paddedId + "*";
            }
            paddedId = id + paddedId + "456";
        } else
        {
            // Ids of ten or more characters are encrypted unchanged, with no padding and no
            // suffix.
            paddedId = id;
        }

        Crypt crypt = new Crypt(secret);
        String encryptedId = null;
        try
        {
            encryptedId = crypt.encrypt(paddedId);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
        // A fresh millisecond timestamp goes into both the encrypted part and the signature, so
        // two tokens built at different times differ.
        String time = "" + System.currentTimeMillis();
        String encryptedTime = null;
        try
        {
            encryptedTime = crypt.encrypt(time);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
        // The signature uses the raw id, not the padded one, plus the same timestamp, so the
        // receiver can check it against the decrypted parts.
        String sign = id + time + "SALT_PLACEHOLDER";
        String signMd5 = MD5.GetMD5Code(sign);
        // The three parts are joined with no separator.
        return encryptedId + encryptedTime + signMd5;
    }

    /**
     * Receives clicks from all eleven bound views and branches on the view id.
     */
    @OnClick({R.id.llMyInformation, R.id.llAuthentication, R.id.tvGo, R.id.llBankCard, R.id.llSet, R.id.llManage, R.id.llMyADD,
            R.id.llMyADD2, R.id.tvScore, R.id.llMyBoat, R.id.llMyBoatPan})
    public void onViewClicked(View view)
    {
        switch (view.getId())
        {
            // Clicks on the information and authentication rows are accepted but do nothing.
            case R.id.llMyInformation:
                break;
            case R.id.llAuthentication:
                break;
            case R.id.llBankCard:
                startActivity(new Intent(getContext(), MyBankListActivity.class));
                break;
            case R.id.llSet:
                startActivity(new Intent(getContext(), SettingActivity.class));
                break;
            case R.id.tvGo:
                // Without every listed permission, the click only starts a permission request
                // under PERMISSION_REQUEST_CODE. The user must tap again after granting.
                if (!PermissionUtils.checkPermissionsGroup(getContext(), permission))
                {
                    // 未获取权限
                    PermissionUtils.requestPermissions(getActivity(), permission, PERMISSION_REQUEST_CODE);
                } else
                {
                    // 已获取权限
                    Intent intent = new Intent(getContext(), AuthenticationActivity.class);
                    // The extras are read from the labels userhand last set, plus authState and
                    // shipORgoods. Before any user-info reply they hold the layout's defaults and
                    // null.
                    intent.putExtra("identity", tvIdentity.getText().toString().trim());
                    intent.putExtra("authState", authState);
                    intent.putExtra("name", tvName.getText().toString());
                    intent.putExtra("phone", tvNumber.getText().toString());
                    intent.putExtra("company", tvCompany.getText().toString());
                    intent.putExtra("SHIPorGOODS", shipORgoods);
                    startActivity(intent);

                }

                break;
            case R.id.llManage:
                Intent intent = new Intent(getContext(), ManageActivity.class);
                // The manage screen gets a freshly built token rather than one from an earlier
                // request.
                intent.putExtra("access_token", getAccessToken());
                startActivity(intent);
                break;
            case R.id.llMyADD2:
                startActivity(new Intent(getContext(), HadOfferActivity.class));
                break;
            case R.id.tvScore:
                Intent intentA = new Intent(getContext(), TrustvalueActivity.class);
                // The trust-value screen receives tvGo's current text, which is set by the
                // approval handlers.
                intentA.putExtra("what", tvGo.getText().toString());
                startActivity(intentA);
                break;
            case R.id.llMyBoat:
                Intent intent2 = new Intent(getContext(), MyAllShipActivity.class);
                // Both ship rows open the same activity. The "where" extra, "boat" or "pan",
                // selects which view it shows.
                intent2.putExtra("where", "boat");
                startActivity(intent2);
                break;
            case R.id.llMyBoatPan:
                Intent intentllMyBoatPan = new Intent(getContext(), MyAllShipActivity.class);
                intentllMyBoatPan.putExtra("where", "pan");
                startActivity(intentllMyBoatPan);
                break;

            case R.id.llMyADD:
                Intent intent3 = new Intent(getContext(), AddGoodActivity.class);
                // The add-goods screen is opened with type "000".
                intent3.putExtra("type", "000");
                startActivity(intent3);
                break;
        }

    }

}
