/*
 * Edits an existing cargo offer. The user fills the form's pickers and text fields, validate
 * checks the required ones, and changeGoods posts every field through ThreadPoolUtils. onCreate
 * must run first, because it binds the views and creates changeGoodsHandler, which receives the
 * reply and is built around the progress bar. The progress bar is shown before each post, and the
 * cargo being changed is identified only by the cargo_id extra of the launching Intent.
 */
package com.example.chemicaltransportation.myChange.myActivity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.chemicaltransportation.API.APIAdress;
import com.example.chemicaltransportation.controller.R;
import com.example.chemicaltransportation.net.ThreadPoolUtils;
import com.example.chemicaltransportation.thread.HttpPostThread;
import com.example.chemicaltransportation.utils.BaseActivity;
import com.example.chemicaltransportation.widget.HeadTitle;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：修改货盘
 */
@SuppressLint("HandlerLeak")
public class ChangeGoodsActivity extends BaseActivity {
    @BindView(R.id.tvPriceType)
    TextView tvPriceType;
    @BindView(R.id.tvGoodType)
    TextView tvGoodType;
    @BindView(R.id.editGoodNumber)
    EditText editGoodNumber;
    @BindView(R.id.etWeightNum)
    EditText etWeightNum;
    @BindView(R.id.bai)
    TextView bai;
    @BindView(R.id.txtBeginPlace)
    TextView txtBeginPlace;
    @BindView(R.id.txtEndPlace)
    TextView txtEndPlace;
    @BindView(R.id.txtTransDate)
    TextView txtTransDate;
    @BindView(R.id.tvZhEndTime)
    TextView tvZhEndTime;
    @BindView(R.id.etLoss)
    EditText etLoss;
    @BindView(R.id.etZXtime)
    EditText etZXtime;
    @BindView(R.id.etDemurrage)
    EditText etDemurrage;
    @BindView(R.id.tvBond)
    TextView tvBond;
    @BindView(R.id.tvPayType)
    TextView tvPayType;
    @BindView(R.id.tvFreight)
    TextView tvFreight;
    @BindView(R.id.tv_incloud)
    TextView tvIncloud;
    @BindView(R.id.etCkPrice)
    EditText etCkPrice;
    @BindView(R.id.tvKbTime)
    TextView tvKbTime;
    @BindView(R.id.tvKbEndTime)
    TextView tvKbEndTime;
    @BindView(R.id.editRemark)
    EditText editRemark;
    @BindView(R.id.nextButton)
    Button nextButton;
    @BindView(R.id.svSend)
    ScrollView svSend;
    @BindView(R.id.tvQYJJ)
    TextView tvQYJJ;
    @BindView(R.id.tvMDJJ)
    TextView tvMDJJ;
    @BindView(R.id.tvDW)
    TextView tvDW;
    @BindView(R.id.llDW)
    LinearLayout llDW;
    @BindView(R.id.llKB)
    LinearLayout llKB;
    @BindView(R.id.llGQ)
    LinearLayout llGQ;
    @BindView(R.id.tv_cover)
    TextView tvCover;
    @BindView(R.id.headTitle)
    HeadTitle headTitle;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    /**
     * Reply handler for the change request; it is built in onCreate by the inherited submitHandler
     * helper, so it is null until onCreate has run.
     */
    Handler changeGoodsHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_goods);
        ButterKnife.bind(this);
        // Created after the views are bound, so the helper receives the bound progress bar rather
        // than null.
        changeGoodsHandler = submitHandler(progressBar);
    }

    /**
     * One method handles all sixteen clickable views, and the view id picks the action. Selection
     * rows call showOptions with a string array resource and a title, date rows call showTime, and
     * nextButton submits.
     */
    @OnClick({R.id.tvPriceType, R.id.tvGoodType, R.id.txtBeginPlace, R.id.txtEndPlace, R.id.txtTransDate, R.id.tvZhEndTime, R.id.tvBond, R.id.tvPayType, R.id.tvFreight, R.id.tv_incloud, R.id.tvKbTime, R.id.tvKbEndTime, R.id.nextButton, R.id.tvQYJJ, R.id.tvMDJJ, R.id.llDW})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvPriceType:
                showOptions(tvPriceType, R.array.tvPriceType, "计价方式");
                break;
            case R.id.tvGoodType:
                showOptions(tvGoodType, R.array.tvGoodType, "货物类型");
                break;
            case R.id.txtBeginPlace:
                showOptions(txtBeginPlace, R.array.txtBeginPlace, "起运港");
                break;
            case R.id.txtEndPlace:
                showOptions(txtEndPlace, R.array.txtEndPlace, "目的港");
                break;
            case R.id.txtTransDate:
                showTime(txtTransDate, "装货日期");
                break;
            case R.id.tvZhEndTime:
                showTime(tvZhEndTime, "装货截止日期");
                break;
            case R.id.tvBond:
                showOptions(tvBond, R.array.tvBond, "保证金");
                break;
            case R.id.tvPayType:
                showOptions(tvPayType, R.array.tvPayType, "支付方式");
                break;
            case R.id.tvFreight:
                showOptions(tvFreight, R.array.tvFreight, "运费");
                break;
            case R.id.tv_incloud:
                showOptions(tvIncloud, R.array.tvIncloud, "是否含港杂费");
                break;
            case R.id.tvKbTime:
                showTime(tvKbTime, "开标时间");
                break;
            case R.id.tvKbEndTime:
                showTime(tvKbEndTime, "截止时间");
                break;
            case R.id.nextButton:
                // Nothing is sent unless validate passes; for example, a blank goods number makes
                // validate return false and the click ends here.
                if (!validate()) {
                    return;
                }
                changeGoods();
                break;
            case R.id.tvQYJJ:
                showOptions(tvQYJJ, R.array.tvQYJJ, "起运交接");
                break;
            case R.id.tvMDJJ:
                showOptions(tvMDJJ, R.array.tvMDJJ, "目的交接");
                break;
            case R.id.llDW:
                // The clickable row is llDW, but the chosen unit is written into tvDW inside it,
                // and changeGoods later reads tvDW as show_unit.
                showOptions(tvDW, R.array.llDW, "单位");
                break;
        }
    }

    /**
     * Checks the eight required fields in order and stops at the first one that filled rejects,
     * because && short-circuits. With the goods type set but the goods number blank, only the
     * first two calls run. Optional fields such as loss, demurrage, bond and the two tvKb times
     * are not checked and may be sent blank.
     */
    private boolean validate() {
        return filled(tvGoodType, "货物类型") && filled(editGoodNumber, "货物数量") && filled(etWeightNum, "货物重量")
                && filled(txtBeginPlace, "起运港") && filled(txtEndPlace, "目的港") && filled(txtTransDate, "装货日期")
                && filled(tvPriceType, "计价方式") && filled(etCkPrice, "参考价格");
    }

    /**
     * Builds the request body as a list of key:value strings, one per form field plus the access
     * token. It then submits one HttpPostThread aimed at the CargoClass and ChangeGoods addresses
     * through ThreadPoolUtils.execute, and the reply arrives through changeGoodsHandler.
     */
    private void changeGoods() {
        // Shown before the post is queued; this method never hides it again.
        progressBar.setVisibility(View.VISIBLE);
        List<String> mList = new ArrayList<String>();
        // The cargo to change comes from the launching Intent, and each entry is key, colon,
        // value, so a cargo_id extra of 15 yields cargo_id:15.
        mList.add("cargo_id:" + getIntent().getStringExtra("cargo_id"));
        // Text values are trimmed, so a goods number typed as " 20 " is sent as good_number:20.
        mList.add("name:" + tvGoodType.getText().toString().trim());
        mList.add("good_number:" + editGoodNumber.getText().toString().trim());
        mList.add("show_unit:" + tvDW.getText().toString().trim());
        mList.add("show_weight:" + etWeightNum.getText().toString().trim());
        mList.add("begin_place:" + txtBeginPlace.getText().toString().trim());
        mList.add("end_place:" + txtEndPlace.getText().toString().trim());
        mList.add("begin_handover:" + tvQYJJ.getText().toString().trim());
        mList.add("end_handover:" + tvMDJJ.getText().toString().trim());
        mList.add("trans_date:" + txtTransDate.getText().toString().trim());
        mList.add("trans_end_date:" + tvZhEndTime.getText().toString().trim());
        mList.add("loss:" + etLoss.getText().toString().trim());
        mList.add("handling_time:" + etZXtime.getText().toString().trim());
        mList.add("demurrage:" + etDemurrage.getText().toString().trim());
        mList.add("bond:" + tvBond.getText().toString().trim());
        mList.add("pay_type:" + tvPayType.getText().toString().trim());
        mList.add("freight:" + tvFreight.getText().toString().trim());
        mList.add("incloud:" + tvIncloud.getText().toString().trim());
        mList.add("price_type:" + tvPriceType.getText().toString().trim());
        mList.add("price:" + etCkPrice.getText().toString().trim());
        mList.add("kb_time:" + tvKbTime.getText().toString().trim());
        mList.add("kb_end_time:" + tvKbEndTime.getText().toString().trim());
        mList.add("remark:" + editRemark.getText().toString().trim());
        // Entries are sent in the order they are added, so the access token comes after every form
        // field.
        mList.add("access_token:" + getAccessToken());
        ThreadPoolUtils.execute(new HttpPostThread(changeGoodsHandler, APIAdress.CargoClass, APIAdress.ChangeGoods, mList));
    }
}
