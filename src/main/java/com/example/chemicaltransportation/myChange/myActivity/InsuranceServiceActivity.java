/*
 * Collects a cargo insurance application and posts it. Selection rows fill their text views
 * through showOptions or showTime, validate requires all eleven fields, and insurance sends them
 * with the access token to the DataClass InsuranceService address. onCreate binds the views and
 * then builds insuranceHandler around the progress bar, so clicks must come after onCreate. The
 * arrival date has no bound text view of its own: it is read as the second child of llEndDate in
 * three places, and all three must match the layout.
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
 * 描述：货运保险投保
 */
@SuppressLint("HandlerLeak")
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

    /**
     * Receives the insurance reply; it stays null until onCreate assigns it.
     */
    Handler insuranceHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_insurance_service);
        ButterKnife.bind(this);
        insuranceHandler = submitHandler(progressBar);
    }

    /**
     * The ll rows are the click targets rather than the text views inside them; the one exception
     * is upDate, which submits.
     */
    @OnClick({R.id.llItemName, R.id.llStartSiteName, R.id.llEndSiteName, R.id.llTransferName, R.id.llStartDate, R.id.llEndDate, R.id.upDate})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llItemName:
                showOptions(etItemName, R.array.llItemName, "货物名称");
                break;
            case R.id.llStartSiteName:
                showOptions(etStartSiteName, R.array.llStartSiteName, "起运港");
                break;
            case R.id.llEndSiteName:
                showOptions(etEndSiteName, R.array.llEndSiteName, "目的港");
                break;
            case R.id.llTransferName:
                showOptions(etTransferName, R.array.llTransferName, "运输方式");
                break;
            case R.id.llStartDate:
                showTime(etStartDate, "起运日期");
                break;
            case R.id.llEndDate:
                // getChildAt(1) takes the second child of llEndDate and casts it to TextView. If
                // that row's children are reordered, the cast throws ClassCastException or the
                // date lands in the wrong view.
                showTime((TextView) llEndDate.getChildAt(1), "到达日期");
                break;
            case R.id.upDate:
                // Returns before the progress bar is shown whenever validate returns false.
                if (!validate()) {
                    return;
                }
                insurance();
                break;
        }
    }

    /**
     * Checks fields in form order and stops at the first rejection, because && short-circuits. For
     * example, with the money filled but the ID number blank, the weight and every later field are
     * never checked.
     */
    private boolean validate() {
        return filled(etMoney, "保险金额") && filled(etIDNumber, "投保人证件号") && filled(etWeight, "货物重量")
                && filled(etItemName, "货物名称") && filled(etStartSiteName, "起运港") && filled(etEndSiteName, "目的港")
                && filled(etTransferName, "运输方式") && filled(etStartDate, "起运日期")
                && filled((TextView) llEndDate.getChildAt(1), "到达日期") && filled(etBTBR, "被投保人")
                && filled(etBTBRID, "被投保人证件号");
    }

    /**
     * Assembles one key:value string per field plus the access token, then queues a single
     * HttpPostThread through ThreadPoolUtils, and its reply goes to insuranceHandler.
     */
    private void insurance() {
        progressBar.setVisibility(View.VISIBLE);
        List<String> mList = new ArrayList<String>();
        mList.add("money:" + etMoney.getText().toString().trim());
        mList.add("id_number:" + etIDNumber.getText().toString().trim());
        mList.add("weight:" + etWeight.getText().toString().trim());
        // The text views passed to showOptions and showTime are sent without trim, unlike the
        // EditText fields, so any surrounding spaces in their text reach the server.
        mList.add("item_name:" + etItemName.getText().toString());
        mList.add("start_site_name:" + etStartSiteName.getText().toString());
        mList.add("end_site_name:" + etEndSiteName.getText().toString());
        mList.add("transfer_name:" + etTransferName.getText().toString());
        mList.add("start_date:" + etStartDate.getText().toString());
        // Reads the same second child of llEndDate that onViewClicked and validate use.
        mList.add("end_date:" + ((TextView) llEndDate.getChildAt(1)).getText().toString());
        mList.add("btbr:" + etBTBR.getText().toString().trim());
        mList.add("btbr_id:" + etBTBRID.getText().toString().trim());
        mList.add("access_token:" + getAccessToken());
        ThreadPoolUtils.execute(new HttpPostThread(insuranceHandler, APIAdress.DataClass, APIAdress.InsuranceService, mList));
    }
}
