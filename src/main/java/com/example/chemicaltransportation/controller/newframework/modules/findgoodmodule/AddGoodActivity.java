/*
 * Screen for publishing a cargo offer and listing one's own. Its click handling covers two things.
 * Three option pickers fill tvJJQY, tvJJMD and tvDW through showOptions, each with its own array
 * resource and title. Five status tabs keep exactly one selected through selectTab.
 */
package com.example.chemicaltransportation.controller.newframework.modules.findgoodmodule;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.chemicaltransportation.controller.R;
import com.example.chemicaltransportation.utils.BaseActivity;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

/**
 * 描述：发布货盘 / 我的货盘
 */
public class AddGoodActivity extends BaseActivity {
    @BindView(R.id.sendGoods)
    TextView sendGoods;
    @BindView(R.id.myGoods)
    TextView myGoods;
    @BindView(R.id.back)
    TextView back;
    @BindView(R.id.lvMyGoods)
    PullToRefreshListView lvMyGoods;
    @BindView(R.id.svSend)
    ScrollView svSend;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.tvJJQY)
    TextView tvJJQY;
    @BindView(R.id.tvJJMD)
    TextView tvJJMD;
    @BindView(R.id.tvDW)
    TextView tvDW;
    @BindView(R.id.llDW)
    LinearLayout llDW;
    @BindView(R.id.llKB)
    LinearLayout llKB;
    @BindView(R.id.llGQ)
    LinearLayout llGQ;
    @BindView(R.id.llTop)
    LinearLayout llTop;
    @BindView(R.id.tv_cover)
    TextView tvCover;
    @BindView(R.id.tvAll)
    TextView tvAll;
    @BindView(R.id.tvFBZ)
    TextView tvFBZ;
    @BindView(R.id.tvYSZ)
    TextView tvYSZ;
    @BindView(R.id.tvYWC)
    TextView tvYWC;
    @BindView(R.id.tvYGQ)
    TextView tvYGQ;
    @BindView(R.id.llList)
    LinearLayout llList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_good);
        ButterKnife.bind(this);
    }

    /**
     * Sets selected on the one matching tab and clears the other four. For example,
     * selectTab(tvYSZ) leaves only tvYSZ selected. Passing a view that is none of the five clears
     * all of them.
     */
    private void selectTab(TextView tab) {
        tvAll.setSelected(tab == tvAll);
        tvFBZ.setSelected(tab == tvFBZ);
        tvYSZ.setSelected(tab == tvYSZ);
        tvYWC.setSelected(tab == tvYWC);
        tvYGQ.setSelected(tab == tvYGQ);
    }

    /**
     * llDW is the click target for the unit picker, but the chosen text goes into tvDW.
     */
    @OnClick({R.id.tvJJQY, R.id.tvJJMD, R.id.llDW, R.id.tvAll, R.id.tvFBZ, R.id.tvYSZ, R.id.tvYWC, R.id.tvYGQ})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Each picker writes its choice into the view given first, using the array resource
            // and title given after it.
            case R.id.tvJJQY:
                showOptions(tvJJQY, R.array.tvJJQY, "交接区域");
                break;
            case R.id.tvJJMD:
                showOptions(tvJJMD, R.array.tvJJMD, "交接码头");
                break;
            case R.id.llDW:
                showOptions(tvDW, R.array.llDW, "单位");
                break;
            case R.id.tvAll:
                selectTab(tvAll);
                break;
            case R.id.tvFBZ:
                selectTab(tvFBZ);
                break;
            case R.id.tvYSZ:
                selectTab(tvYSZ);
                break;
            case R.id.tvYWC:
                selectTab(tvYWC);
                break;
            case R.id.tvYGQ:
                selectTab(tvYGQ);
                break;
        }
    }
}
