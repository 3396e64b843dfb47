/*
 * Shows one cargo offer from the String extras that OfferListFragment copies from a list item,
 * keyed by the server's field names. The phone button opens the dialer with the number shown on
 * it. The offer button passes the cargo id, plus the shown name and places, on to OfferActivity.
 * Many bound views are not filled here and keep their layout text.
 */
package com.example.chemicaltransportation.controller.newframework.modules.change;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.chemicaltransportation.controller.R;
import com.example.chemicaltransportation.myChange.myActivity.OfferActivity;
import com.example.chemicaltransportation.utils.BaseActivity;

/**
 * 描述：货盘详情
 */
public class GoodsDetailActivity extends BaseActivity {
    @BindView(R.id.first_name)
    TextView first_name;
    @BindView(R.id.txtGoodUserName)
    TextView txtGoodUserName;
    @BindView(R.id.identityDetail)
    TextView identityDetail;
    @BindView(R.id.phoneButton)
    Button phoneButton;
    @BindView(R.id.tvPriceType)
    TextView tvPriceType;
    @BindView(R.id.txtGoodName)
    TextView txtGoodName;
    @BindView(R.id.txtWeight)
    TextView txtWeight;
    @BindView(R.id.txtBeginPlace)
    TextView txtBeginPlace;
    @BindView(R.id.txtBeginDetailsPlace)
    TextView txtBeginDetailsPlace;
    @BindView(R.id.txtEndPlace)
    TextView txtEndPlace;
    @BindView(R.id.txtEndDetailsPlace)
    TextView txtEndDetailsPlace;
    @BindView(R.id.tvZHDataStart)
    TextView tvZHDataStart;
    /**
     * Not set here; only the start of the loading period is filled, from show_time.
     */
    @BindView(R.id.tvZHDataEnd)
    TextView tvZHDataEnd;
    @BindView(R.id.tvLoss)
    TextView tvLoss;
    @BindView(R.id.tvZhDays)
    TextView tvZhDays;
    @BindView(R.id.tvLateMoney)
    TextView tvLateMoney;
    @BindView(R.id.tvBond)
    TextView tvBond;
    @BindView(R.id.tvJSType)
    TextView tvJSType;
    @BindView(R.id.tvPayType)
    TextView tvPayType;
    @BindView(R.id.tvIncloud)
    TextView tvIncloud;
    @BindView(R.id.tvCKPrice)
    TextView tvCKPrice;
    @BindView(R.id.txtRemark)
    TextView txtRemark;
    @BindView(R.id.showRemark)
    LinearLayout showRemark;
    @BindView(R.id.btnOffer)
    Button btnOffer;
    @BindView(R.id.operationLinearlayout)
    LinearLayout operationLinearlayout;
    @BindView(R.id.tvXRZ)
    TextView tvXRZ;
    @BindView(R.id.tvKBTime)
    TextView tvKBTime;
    @BindView(R.id.tvGQTime)
    TextView tvGQTime;
    @BindView(R.id.tvQYJJ)
    TextView tvQYJJ;
    @BindView(R.id.tvMDJJ)
    TextView tvMDJJ;
    @BindView(R.id.tvDW)
    TextView tvDW;
    @BindView(R.id.llGQ)
    LinearLayout llGQ;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_detail);
        ButterKnife.bind(this);
        // Each extra is read as a String. A missing key gives null, and setText with null shows
        // empty text.
        Intent intent = getIntent();
        // The number shown on the button is also the one the dialer receives.
        phoneButton.setText(intent.getStringExtra("mobile"));
        txtGoodName.setText(intent.getStringExtra("name"));
        txtWeight.setText(intent.getStringExtra("show_weight"));
        tvDW.setText(intent.getStringExtra("show_unit"));
        txtBeginPlace.setText(intent.getStringExtra("begin_place"));
        txtEndPlace.setText(intent.getStringExtra("end_place"));
        tvCKPrice.setText(intent.getStringExtra("price"));
        tvPriceType.setText(intent.getStringExtra("price_unit"));
        tvZHDataStart.setText(intent.getStringExtra("show_time"));
    }

    @OnClick({R.id.phoneButton, R.id.btnOffer})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.phoneButton:
                // ACTION_DIAL only fills in the dialer and does not place the call. The button
                // text goes into the tel: URI unchanged.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneButton.getText().toString())));
                break;
            case R.id.btnOffer:
                // cargo_id comes from the id extra, while name and places are read back from the
                // views, which were filled from the same extras in onCreate.
                startActivity(new Intent(GoodsDetailActivity.this, OfferActivity.class)
                        .putExtra("cargo_id", getIntent().getStringExtra("id"))
                        .putExtra("name", txtGoodName.getText().toString())
                        .putExtra("begin_place", txtBeginPlace.getText().toString())
                        .putExtra("end_place", txtEndPlace.getText().toString()));
                break;
        }
    }
}
