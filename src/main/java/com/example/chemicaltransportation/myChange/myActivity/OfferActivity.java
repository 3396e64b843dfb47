/*
 * Submits a price quote for a cargo. onCreate shows the cargo name and ports from the launching
 * Intent, a tap on tvShip fetches the user's ships and opens a picker, and tvCommit posts the
 * price, the chosen ship id and the cargo id. Only the picker callback inside shipHandler sets
 * shipId, which offer reads, so the ship list must be fetched and a ship picked before offer sends
 * shipping_id. offerHandler is created in onCreate around the progress bar.
 */
package com.example.chemicaltransportation.myChange.myActivity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.example.chemicaltransportation.API.APIAdress;
import com.example.chemicaltransportation.controller.R;
import com.example.chemicaltransportation.net.ThreadPoolUtils;
import com.example.chemicaltransportation.thread.HttpPostThread;
import com.example.chemicaltransportation.utils.BaseActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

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

    Handler offerHandler;
    /**
     * Id of the ship chosen in the picker; it is written only by the picker callback and read by
     * offer.
     */
    private String shipId;

    /**
     * 我的船舶列表：选一条写入 tvShip
     */
    Handler shipHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Only a 200 reply builds the picker, and 600 calls netError. The progress bar is
            // never touched here, because the ship fetch never shows it.
            if (msg.what == 200) {
                try {
                    final JSONArray ships = new JSONObject(String.valueOf(msg.obj)).getJSONObject("result").getJSONArray("list");
                    final List<String> names = new ArrayList<String>();
                    for (int i = 0; i < ships.length(); i++) {
                        // getString throws if any ship lacks a name, so a single bad entry sends
                        // control to the catch below and no picker is shown.
                        names.add(ships.getJSONObject(i).getString("name"));
                    }
                    OptionsPickerView pvOptions = new OptionsPickerView.Builder(OfferActivity.this, new OptionsPickerView.OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int option2, int options3, View v) {
                            // names and ships share indexes because names was filled in array
                            // order. Picking the second entry gives options1 = 1, so names.get(1)
                            // becomes the label and the id of ships[1] becomes shipId.
                            tvShip.setText(names.get(options1));
                            shipId = ships.optJSONObject(options1).optString("id");
                        }
                    }).setTitleText("报价船舶").build();
                    pvOptions.setPicker(names);
                    pvOptions.show();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else if (msg.what == 600) {
                netError();
            }
            super.handleMessage(msg);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offer);
        ButterKnife.bind(this);
        offerHandler = submitHandler(progressBar);
        tvGoodsName.setText(getIntent().getStringExtra("name"));
        mtvStart.setText(getIntent().getStringExtra("begin_place"));
        mtvEnd.setText(getIntent().getStringExtra("end_place"));
    }

    @OnClick({R.id.tvShip, R.id.tvCommit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvShip:
                // The ship list is requested again on every tap, so each tap opens a freshly
                // loaded picker.
                List<String> mList = new ArrayList<String>();
                mList.add("access_token:" + getAccessToken());
                ThreadPoolUtils.execute(new HttpPostThread(shipHandler, APIAdress.ShipClass, APIAdress.GetShipList, mList));
                break;
            case R.id.tvCommit:
                // Both checks must pass; a blank ship stops the commit before the price is even
                // checked.
                if (!filled(tvShip, "报价船舶") || !filled(etMoney, "报价")) {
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
        mList.add("shipping_id:" + shipId);
        // cargo_id is added only when the Intent carries it; without it the request holds just
        // price, shipping_id and access_token.
        String cargoId = getIntent().getStringExtra("cargo_id");
        if (cargoId != null) {
            mList.add("cargo_id:" + cargoId);
        }
        mList.add("access_token:" + getAccessToken());
        ThreadPoolUtils.execute(new HttpPostThread(offerHandler, APIAdress.QuotePriceClass, APIAdress.Offer, mList));
    }
}
