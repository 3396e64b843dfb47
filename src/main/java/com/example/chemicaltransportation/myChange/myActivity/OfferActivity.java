package com.example.chemicaltransportation.myChange.myActivity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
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
public class OfferActivity extends BaseActivity {
    @BindView(R.id.ll_1)
    LinearLayout ll1;
    @BindView(R.id.tvGoodsName)
    TextView tvGoodsName;
    @BindView(R.id.tvShip)
    TextView tvShip;
    @BindView(R.id.llShip)
    LinearLayout llShip;
    @BindView(R.id.etMoney)
    EditText etMoney;
    @BindView(R.id.ll_2)
    LinearLayout ll2;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.tvExplain)
    TextView tvExplain;
    @BindView(R.id.ll_3)
    LinearLayout ll3;
    @BindView(R.id.tvCommit)
    TextView tvCommit;
    @BindView(R.id.tvStart)
    TextView mtvStart;
    @BindView(R.id.tvEnd)
    TextView mtvEnd;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offer);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.tvShip, R.id.tvCommit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvShip:
                break;
            case R.id.tvCommit:
                break;
        }
    }
}
