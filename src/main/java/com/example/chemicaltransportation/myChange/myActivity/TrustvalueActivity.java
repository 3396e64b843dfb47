package com.example.chemicaltransportation.myChange.myActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.chemicaltransportation.controller.R;
import com.example.chemicaltransportation.controller.newframework.modules.findgoodmodule.AddGoodActivity;
import com.example.chemicaltransportation.utils.BaseActivity;
import com.example.chemicaltransportation.widget.HeadTitle;

/**
 * 描述：信任值
 */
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trustvalue);
        ButterKnife.bind(this);
        tvGo.setText(getIntent().getStringExtra("what"));
    }

    @OnClick({R.id.llBirthday, R.id.llFirstPush, R.id.llFirstExperience, R.id.llAuth, R.id.llSend})
    public void onViewClicked(View view) {
        switch (view.getId()) {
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
