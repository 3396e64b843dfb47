/*
 * Shows the authentication centre screen and works as a menu. ButterKnife binds the two rows after
 * setContentView. A click on either row opens another screen, enterprise authentication or joining
 * a company. Nothing is sent to the server here, and because finish is never called, this activity
 * stays on the back stack beneath the screen it opens.
 */
package com.example.chemicaltransportation.myChange.myActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.chemicaltransportation.controller.R;
import com.example.chemicaltransportation.utils.BaseActivity;
import com.example.chemicaltransportation.widget.HeadTitle;

/**
 * 描述：认证中心
 */
public class AuthenticationActivity extends BaseActivity {
    @BindView(R.id.headTitle)
    HeadTitle headTitle;
    @BindView(R.id.llEnterpriseAuth)
    LinearLayout llEnterpriseAuth;
    @BindView(R.id.llJoinEnterpris)
    LinearLayout llJoinEnterpris;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_authentication);
        // Must come after setContentView, because binding looks the views up in the inflated
        // layout.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.llEnterpriseAuth, R.id.llJoinEnterpris})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llEnterpriseAuth:
                startActivity(new Intent(this, EnterpriseAuthActivity.class));
                break;
            case R.id.llJoinEnterpris:
                startActivity(new Intent(this, JoinCompanyActivity.class));
                break;
        }
    }
}
