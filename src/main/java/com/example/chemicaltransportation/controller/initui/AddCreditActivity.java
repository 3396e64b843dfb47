package com.example.chemicaltransportation.controller.initui;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.chemicaltransportation.controller.R;
import com.example.chemicaltransportation.utils.BaseActivity;
import com.example.chemicaltransportation.widget.HeadTitle;

/**
 * TODO
 */
public class AddCreditActivity extends BaseActivity {
    @BindView(R.id.headTitle)
    HeadTitle headTitle;
    @BindView(R.id.etName)
    EditText etName;
    @BindView(R.id.etSR)
    EditText etSR;
    @BindView(R.id.rlSex)
    RelativeLayout rlSex;
    @BindView(R.id.rlJob)
    RelativeLayout rlJob;
    @BindView(R.id.etReason)
    EditText etReason;
    @BindView(R.id.iv_1)
    ImageView iv1;
    @BindView(R.id.btnSH)
    Button btnSH;
    @BindView(R.id.tvSex)
    TextView tvSex;
    @BindView(R.id.tvJob)
    TextView tvJob;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.iv_2)
    ImageView iv2;
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.checkbox)
    CheckBox checkbox;
    @BindView(R.id.tvMZ)
    TextView tvMZ;
    @BindView(R.id.mz)
    TextView mz;
    @BindView(R.id.sampleTitle)
    TextView sampleTitle;
    @BindView(R.id.closeSample)
    TextView closeSample;
    @BindView(R.id.frontimg)
    ImageView frontimg;
    @BindView(R.id.frontback)
    ImageView frontback;
    @BindView(R.id.sample)
    LinearLayout sample;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_credit);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.rlSex, R.id.rlJob, R.id.iv_1, R.id.btnSH, R.id.iv_2, R.id.tvMZ, R.id.closeSample})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rlSex:
                break;
            case R.id.rlJob:
                break;
            case R.id.iv_1:
                break;
            case R.id.btnSH:
                break;
            case R.id.iv_2:
                break;
            case R.id.tvMZ:
                break;
            case R.id.closeSample:
                break;
        }
    }
}
