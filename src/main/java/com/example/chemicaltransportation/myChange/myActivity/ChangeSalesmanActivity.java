/*
 * Changes the salesman by posting a new mobile number. A click on etNewNumber checks the number
 * with filledMobile, shows the progress bar, and sends the mobile and access token through
 * ThreadPoolUtils. changeHandler, created in onCreate around the progress bar, receives the reply.
 */
package com.example.chemicaltransportation.myChange.myActivity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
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
 * 描述：更换业务员
 */
@SuppressLint("HandlerLeak")
public class ChangeSalesmanActivity extends BaseActivity {
    @BindView(R.id.tvOld)
    TextView tvOld;
    @BindView(R.id.etNewNumber)
    TextView etNewNumber;
    @BindView(R.id.head)
    HeadTitle head;
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    Handler changeHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_salesman);
        ButterKnife.bind(this);
        // Created after ButterKnife.bind, so the progress bar passed in is the bound view rather
        // than null.
        changeHandler = submitHandler(progressBar);
    }

    /**
     * The click target is etNewNumber itself, so each tap on that view runs the check and, if the
     * check passes, sends a request.
     */
    @OnClick({R.id.etNewNumber})
    public void onViewClicked() {
        // An invalid number ends the click before the progress bar is shown or anything is posted.
        if (!filledMobile(etNewNumber)) {
            return;
        }
        progressBar.setVisibility(View.VISIBLE);
        List<String> mList = new ArrayList<String>();
        mList.add("mobile:" + etNewNumber.getText().toString().trim());
        mList.add("access_token:" + getAccessToken());
        ThreadPoolUtils.execute(new HttpPostThread(changeHandler, APIAdress.EnterpriseClass, APIAdress.ChangeSalesman, mList));
    }
}
