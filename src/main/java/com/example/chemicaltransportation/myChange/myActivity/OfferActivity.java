package com.example.chemicaltransportation.myChange.myActivity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.chemicaltransportation.API.APIAdress;
import com.example.chemicaltransportation.controller.R;
import com.example.chemicaltransportation.controller.newframework.modules.findgoodmodule.MyAllShipActivity;
import com.example.chemicaltransportation.net.ThreadPoolUtils;
import com.example.chemicaltransportation.thread.HttpPostThread;
import com.example.chemicaltransportation.utils.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：报价
 */
@SuppressLint("HandlerLeak")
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

    Handler offerHandler = submitHandler(progressBar);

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
                startActivity(new Intent(OfferActivity.this, MyAllShipActivity.class));
                break;
            case R.id.tvCommit:
                if (!filled(etMoney, "报价")) {
                    return;
                }
                offer();
                break;
        }
    }

    private void offer() {
        progressBar.setVisibility(View.VISIBLE);
        List<String> mList = new ArrayList<String>();
        mList.add("price:" + etMoney.getText().toString().trim());
        String cargoId = getIntent().getStringExtra("cargo_id");
        if (cargoId != null) {
            mList.add("cargo_id:" + cargoId);
        }
        mList.add("access_token:" + getAccessToken());
        ThreadPoolUtils.execute(new HttpPostThread(offerHandler, APIAdress.QuotePriceClass, APIAdress.Offer, mList));
    }
}
