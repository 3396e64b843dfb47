/*
 * Submits a deposit amount. After checking that the amount field is not empty, it posts money, an
 * optional deal_id and an access token. The shared submit handler then toasts the server message,
 * hides the progress bar and closes the screen when the status is true.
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
 * 描述：上传保证金
 */
@SuppressLint("HandlerLeak")
public class UpLoadMoneyActivity extends BaseActivity {
    @BindView(R.id.headTitle)
    HeadTitle headTitle;
    @BindView(R.id.etMoney)
    EditText etMoney;
    @BindView(R.id.submit)
    Button submit;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.tvTS)
    TextView tvTS;
    @BindView(R.id.llShow)
    LinearLayout llShow;
    @BindView(R.id.tvEX)
    TextView tvEX;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    Handler moneyHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_up_load_money);
        ButterKnife.bind(this);
        // Created after binding so it holds the bound progressBar rather than null.
        moneyHandler = submitHandler(progressBar);
    }

    @OnClick({R.id.submit})
    public void onViewClicked() {
        if (!filled(etMoney, "金额")) {
            return;
        }
        progressBar.setVisibility(View.VISIBLE);
        List<String> mList = new ArrayList<String>();
        // The amount is sent trimmed, as typed; no numeric check is made here.
        mList.add("money:" + etMoney.getText().toString().trim());
        String dealId = getIntent().getStringExtra("deal_id");
        // deal_id is optional. When the launching Intent carries none, the parameter is left out
        // entirely instead of being sent with a null value.
        if (dealId != null) {
            mList.add("deal_id:" + dealId);
        }
        mList.add("access_token:" + getAccessToken());
        ThreadPoolUtils.execute(new HttpPostThread(moneyHandler, APIAdress.DealClass, APIAdress.UpLoadMoney, mList));
    }
}
