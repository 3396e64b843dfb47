/*
 * Asks to join a company. The submit click checks the company name and the mobile number, then
 * posts both with the access token to the EnterpriseClass JoinCompany address through
 * ThreadPoolUtils. joinHandler receives the reply.
 */
package com.example.chemicaltransportation.myChange.myActivity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.chemicaltransportation.API.APIAdress;
import com.example.chemicaltransportation.controller.R;
import com.example.chemicaltransportation.net.ThreadPoolUtils;
import com.example.chemicaltransportation.thread.HttpPostThread;
import com.example.chemicaltransportation.utils.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：加入企业
 */
@SuppressLint("HandlerLeak")
public class JoinCompanyActivity extends BaseActivity {
    @BindView(R.id.textPhone)
    EditText textPhone;
    @BindView(R.id.textCompanyName)
    EditText textCompanyName;
    @BindView(R.id.submit)
    Button submit;
    @BindView(R.id.tv)
    TextView tv;

    /**
     * Built in the field initializer, which runs before onCreate, and given null instead of a
     * progress bar; no progress bar is bound in this activity.
     */
    Handler joinHandler = submitHandler(null);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_join_company);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.submit})
    public void onViewClicked() {
        // The || stops at the first failure, so the mobile is checked only once the company name
        // passes, and either failure sends nothing.
        if (!filled(textCompanyName, "企业名称") || !filledMobile(textPhone)) {
            return;
        }
        List<String> mList = new ArrayList<String>();
        mList.add("company_name:" + textCompanyName.getText().toString().trim());
        mList.add("mobile:" + textPhone.getText().toString().trim());
        mList.add("access_token:" + getAccessToken());
        ThreadPoolUtils.execute(new HttpPostThread(joinHandler, APIAdress.EnterpriseClass, APIAdress.JoinCompany, mList));
    }
}
