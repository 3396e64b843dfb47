package com.example.chemicaltransportation.myChange.myActivity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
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
public class InsuranceServiceActivity extends BaseActivity {
    @BindView(R.id.headTitle)
    HeadTitle headTitle;
    @BindView(R.id.etMoney)
    EditText etMoney;
    @BindView(R.id.llMoney)
    LinearLayout llMoney;
    @BindView(R.id.IDNumber)
    EditText etIDNumber;
    @BindView(R.id.llIdNumber)
    LinearLayout llIdNumber;
    @BindView(R.id.etWeight)
    EditText etWeight;
    @BindView(R.id.llWeight)
    LinearLayout llWeight;
    @BindView(R.id.etItemName)
    TextView etItemName;
    @BindView(R.id.llItemName)
    LinearLayout llItemName;
    @BindView(R.id.etStartSiteName)
    TextView etStartSiteName;
    @BindView(R.id.llStartSiteName)
    LinearLayout llStartSiteName;
    @BindView(R.id.etEndSiteName)
    TextView etEndSiteName;
    @BindView(R.id.llEndSiteName)
    LinearLayout llEndSiteName;
    @BindView(R.id.etTransferName)
    TextView etTransferName;
    @BindView(R.id.llTransferName)
    LinearLayout llTransferName;
    @BindView(R.id.etStartDate)
    TextView etStartDate;
    @BindView(R.id.llStartDate)
    LinearLayout llStartDate;
    @BindView(R.id.llEndDate)
    LinearLayout llEndDate;
    @BindView(R.id.upDate)
    Button upDate;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.etBTBR)
    EditText etBTBR;
    @BindView(R.id.llBTBR)
    LinearLayout llBTBR;
    @BindView(R.id.etBTBRID)
    EditText etBTBRID;
    @BindView(R.id.llBTBRID)
    LinearLayout llBTBRID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_insurance_service);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.llItemName, R.id.llStartSiteName, R.id.llEndSiteName, R.id.llTransferName, R.id.llStartDate, R.id.llEndDate, R.id.upDate})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llItemName:
                break;
            case R.id.llStartSiteName:
                break;
            case R.id.llEndSiteName:
                break;
            case R.id.llTransferName:
                break;
            case R.id.llStartDate:
                break;
            case R.id.llEndDate:
                break;
            case R.id.upDate:
                break;
        }
    }
}
