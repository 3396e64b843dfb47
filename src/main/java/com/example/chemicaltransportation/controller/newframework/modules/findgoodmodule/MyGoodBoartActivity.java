package com.example.chemicaltransportation.controller.newframework.modules.findgoodmodule;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.chemicaltransportation.controller.R;
import com.example.chemicaltransportation.utils.BaseActivity;

/**
 * TODO
 */
public class MyGoodBoartActivity extends BaseActivity {
    @BindView(R.id.etZF)
    EditText etZF;
    @BindView(R.id.txtSelectPosition2)
    TextView txtSelectPosition2;
    @BindView(R.id.txtSelectPosition3)
    TextView txtSelectPosition3;
    @BindView(R.id.iv3)
    ImageView iv3;
    @BindView(R.id.ll_choice)
    LinearLayout llChoice;
    @BindView(R.id.tvGoods2)
    TextView tvGoods2;
    @BindView(R.id.tvGoods3)
    TextView tvGoods3;
    @BindView(R.id.iv33)
    ImageView iv33;
    @BindView(R.id.iv1)
    ImageView iv1;
    @BindView(R.id.iv2)
    ImageView iv2;
    @BindView(R.id.iv11)
    ImageView iv11;
    @BindView(R.id.iv22)
    ImageView iv22;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_good_boart);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.iv3, R.id.iv33, R.id.iv1, R.id.iv2, R.id.iv11, R.id.iv22})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv3:
                break;
            case R.id.iv33:
                break;
            case R.id.iv1:
                break;
            case R.id.iv2:
                break;
            case R.id.iv11:
                break;
            case R.id.iv22:
                break;
        }
    }
}
