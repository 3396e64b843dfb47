/*
 * Waybill screen with five tabs (all, loading, discharge, settlement, evaluate). Each tab owns a
 * pull-to-refresh list and an indicator view. A tap on a tab row passes that tab's list and
 * indicator to showTab, which shows that pair and hides the other four; nothing in this class
 * loads list data.
 */
package com.example.chemicaltransportation.myChange.myActivity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.chemicaltransportation.controller.R;
import com.example.chemicaltransportation.utils.BaseActivity;
import com.example.chemicaltransportation.widget.HeadTitle;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

/**
 * 描述：运单
 */
public class WaybillActivity extends BaseActivity {
    @BindView(R.id.headTitle)
    HeadTitle headTitle;
    @BindView(R.id.viewLoading)
    View viewLoading;
    @BindView(R.id.llLoading)
    LinearLayout llLoading;
    @BindView(R.id.viewDischarge)
    View viewDischarge;
    @BindView(R.id.llDischarge)
    LinearLayout llDischarge;
    @BindView(R.id.viewSettlement)
    View viewSettlement;
    @BindView(R.id.llSettlement)
    LinearLayout llSettlement;
    @BindView(R.id.viewEvaluate)
    View viewEvaluate;
    @BindView(R.id.llEvaluate)
    LinearLayout llEvaluate;
    @BindView(R.id.lvAll)
    PullToRefreshListView lvAll;
    @BindView(R.id.lvLoading)
    PullToRefreshListView lvLoading;
    @BindView(R.id.lvDischarge)
    PullToRefreshListView lvDischarge;
    @BindView(R.id.lvSettlement)
    PullToRefreshListView lvSettlement;
    @BindView(R.id.lvEvaluate)
    PullToRefreshListView lvEvaluate;
    @BindView(R.id.loadProcess)
    ProgressBar loadProcess;
    @BindView(R.id.viewAll)
    View viewAll;
    @BindView(R.id.llAll)
    LinearLayout llAll;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_waybill);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.llLoading, R.id.llDischarge, R.id.llSettlement, R.id.llEvaluate, R.id.llAll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llLoading:
                showTab(lvLoading, viewLoading);
                break;
            case R.id.llDischarge:
                showTab(lvDischarge, viewDischarge);
                break;
            case R.id.llSettlement:
                showTab(lvSettlement, viewSettlement);
                break;
            case R.id.llEvaluate:
                showTab(lvEvaluate, viewEvaluate);
                break;
            case R.id.llAll:
                showTab(lvAll, viewAll);
                break;
        }
    }

    /**
     * Shows one tab. The two arrays must keep the same order so that index i pairs a list with its
     * own indicator, and matching is by reference. Example: tapping llDischarge passes lvDischarge
     * and viewDischarge, so only index 2 is made visible in both arrays and indexes 0, 1, 3 and 4
     * are hidden.
     */
    private void showTab(View list, View indicator) {
        View[] lists = {lvAll, lvLoading, lvDischarge, lvSettlement, lvEvaluate};
        View[] indicators = {viewAll, viewLoading, viewDischarge, viewSettlement, viewEvaluate};
        for (int i = 0; i < lists.length; i++) {
            lists[i].setVisibility(lists[i] == list ? View.VISIBLE : View.GONE);
            // Indicators become INVISIBLE rather than GONE so they keep their space and the tab
            // row does not shift. Hidden lists are GONE and give their space to the shown one.
            indicators[i].setVisibility(indicators[i] == indicator ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
