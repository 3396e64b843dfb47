/*
 * Shows the signed-in user's score. onCreate requests user info on the shared pool, and userhand
 * writes result.user.score into tvScore when result.status is true. The tvGo text comes from the
 * "what" Intent extra. Of the five clickable rows, two open other screens and the other three have
 * no action.
 */
package com.example.chemicaltransportation.myChange.myActivity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.chemicaltransportation.API.APIAdress;
import com.example.chemicaltransportation.controller.R;
import com.example.chemicaltransportation.controller.newframework.modules.findgoodmodule.AddGoodActivity;
import com.example.chemicaltransportation.net.ThreadPoolUtils;
import com.example.chemicaltransportation.thread.HttpPostThread;
import com.example.chemicaltransportation.utils.BaseActivity;
import com.example.chemicaltransportation.widget.HeadTitle;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：信任值
 */
@SuppressLint("HandlerLeak")
public class TrustvalueActivity extends BaseActivity {
    @BindView(R.id.tvData)
    TextView tvData;
    @BindView(R.id.tvScore)
    TextView tvScore;
    @BindView(R.id.tvScoreName)
    TextView tvScoreName;
    @BindView(R.id.llBirthday)
    LinearLayout llBirthday;
    @BindView(R.id.llFirstPush)
    LinearLayout llFirstPush;
    @BindView(R.id.llFirstExperience)
    LinearLayout llFirstExperience;
    @BindView(R.id.llAuth)
    LinearLayout llAuth;
    @BindView(R.id.llSend)
    LinearLayout llSend;
    @BindView(R.id.tvAuth)
    TextView tvAuth;
    @BindView(R.id.tvSend)
    TextView tvSend;
    @BindView(R.id.tvGo)
    TextView tvGo;
    @BindView(R.id.tvGoSend)
    TextView tvGoSend;
    @BindView(R.id.headTitle)
    HeadTitle headTitle;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    /**
     * 用户信息：显示信任值
     */
    Handler userhand = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Expects a body shaped like {"result":{"status":true,"user":{"score":...}}}. A false
            // status leaves the score as laid out, and malformed JSON is only printed.
            if (msg.what == 200) {
                try {
                    JSONObject object = new JSONObject(String.valueOf(msg.obj)).getJSONObject("result");
                    if (object.getBoolean("status")) {
                        tvScore.setText(object.getJSONObject("user").getString("score"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else if (msg.what == 600) {
                // The request below is built without the network-error handler, so the 600 toast
                // for this screen comes only from here.
                netError();
            }
            super.handleMessage(msg);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trustvalue);
        ButterKnife.bind(this);
        // getStringExtra gives null when the extra is absent, and setText shows null as empty
        // text.
        tvGo.setText(getIntent().getStringExtra("what"));
        List<String> mList = new ArrayList<String>();
        mList.add("access_token:" + getAccessToken());
        // The four-argument HttpPostThread constructor is used, so only userhand hears about a
        // failure.
        ThreadPoolUtils.execute(new HttpPostThread(userhand, APIAdress.UserClass, APIAdress.GetUserInfoMethod, mList));
    }

    @OnClick({R.id.llBirthday, R.id.llFirstPush, R.id.llFirstExperience, R.id.llAuth, R.id.llSend})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // llBirthday, llFirstPush and llFirstExperience are bound for clicks but do nothing
            // when tapped.
            case R.id.llBirthday:
                break;
            case R.id.llFirstPush:
                break;
            case R.id.llFirstExperience:
                break;
            case R.id.llAuth:
                startActivity(new Intent(this, AuthenticationActivity.class));
                break;
            case R.id.llSend:
                startActivity(new Intent(this, AddGoodActivity.class));
                break;
        }
    }
}
