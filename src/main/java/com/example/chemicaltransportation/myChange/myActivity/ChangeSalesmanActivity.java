package com.example.chemicaltransportation.myChange.myActivity;

import android.os.Bundle;
import android.view.View;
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_salesman);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.etNewNumber})
    public void onViewClicked() {
    }
}
