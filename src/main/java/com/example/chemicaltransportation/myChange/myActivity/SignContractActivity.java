package com.example.chemicaltransportation.myChange.myActivity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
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
public class SignContractActivity extends BaseActivity {
    @BindView(R.id.ivContract)
    ImageView ivContract;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.submit)
    Button submit;
    @BindView(R.id.headTitle)
    HeadTitle headTitle;
    @BindView(R.id.loadProcess)
    ProgressBar loadProcess;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_contract);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.ivContract, R.id.submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivContract:
                break;
            case R.id.submit:
                break;
        }
    }
}
