package com.example.chemicaltransportation.myChange.myActivity;

import android.os.Bundle;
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

import com.example.chemicaltransportation.controller.R;
import com.example.chemicaltransportation.utils.BaseActivity;
import com.example.chemicaltransportation.widget.HeadTitle;

/**
 * TODO
 */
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_goods);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.tvPriceType, R.id.tvGoodType, R.id.txtBeginPlace, R.id.txtEndPlace, R.id.txtTransDate, R.id.tvZhEndTime, R.id.tvBond, R.id.tvPayType, R.id.tvFreight, R.id.tv_incloud, R.id.tvKbTime, R.id.tvKbEndTime, R.id.nextButton, R.id.tvQYJJ, R.id.tvMDJJ, R.id.llDW})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvPriceType:
                break;
            case R.id.tvGoodType:
                break;
            case R.id.txtBeginPlace:
                break;
            case R.id.txtEndPlace:
                break;
            case R.id.txtTransDate:
                break;
            case R.id.tvZhEndTime:
                break;
            case R.id.tvBond:
                break;
            case R.id.tvPayType:
                break;
            case R.id.tvFreight:
                break;
            case R.id.tv_incloud:
                break;
            case R.id.tvKbTime:
                break;
            case R.id.tvKbEndTime:
                break;
            case R.id.nextButton:
                break;
            case R.id.tvQYJJ:
                break;
            case R.id.tvMDJJ:
                break;
            case R.id.llDW:
                break;
        }
    }
}
