/*
 * Service menu fragment. It inflates a layout of entry rows, binds them with ButterKnife and
 * starts a separate screen for whichever row is tapped. Binding happens in onCreateView against
 * the freshly inflated view, and onDestroyView releases it through the stored Unbinder. This way
 * the fragment drops its view references whenever its view is torn down and binds again on the
 * next onCreateView.
 */
package com.example.chemicaltransportation.myChange.myFragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.example.chemicaltransportation.controller.R;
import com.example.chemicaltransportation.controller.newframework.modules.shiphelper.FlowWaterActivity;
import com.example.chemicaltransportation.myChange.myActivity.InsuranceServiceActivity;
import com.example.chemicaltransportation.myChange.shipService.CleanActivity;
import com.example.chemicaltransportation.myChange.shipService.EntrustmentAgentActivity;
import com.example.chemicaltransportation.myChange.shipService.OilActivity;
import com.example.chemicaltransportation.myChange.shipService.RecruitActivity;
import com.example.chemicaltransportation.myChange.shipService.RepairActivity;
import com.example.chemicaltransportation.myChange.shipService.TrainActivity;
import com.example.chemicaltransportation.myChange.shipService.VideoActivity;

/**
 * 服务：九个入口
 */
public class ServiceFragment extends Fragment {
    @BindView(R.id.llInsurance)
    LinearLayout llInsurance;
    @BindView(R.id.llOil)
    LinearLayout llOil;
    @BindView(R.id.llRecruit)
    LinearLayout llRecruit;
    @BindView(R.id.llTrain)
    LinearLayout llTrain;
    @BindView(R.id.llWater)
    LinearLayout llWater;
    @BindView(R.id.llClean)
    LinearLayout llClean;
    @BindView(R.id.llRepair)
    LinearLayout llRepair;
    @BindView(R.id.llEntrustmentAgent)
    LinearLayout llEntrustmentAgent;
    @BindView(R.id.llVideo)
    LinearLayout llVideo;
    /**
     * Returned by ButterKnife.bind in onCreateView and used once in onDestroyView; it belongs to
     * the current view only.
     */
    Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; passing true would add it twice.
        View view = inflater.inflate(R.layout.fragment_service, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind clears the bound fields and click listeners. onDestroyView can run while the
        // fragment itself stays alive, as on the back stack, so the next onCreateView must bind
        // again and replace unbinder.
        unbinder.unbind();
    }

    @OnClick({R.id.llInsurance, R.id.llOil, R.id.llRecruit, R.id.llTrain, R.id.llWater, R.id.llClean, R.id.llRepair, R.id.llEntrustmentAgent, R.id.llVideo})
    public void onViewClicked(View view) {
        // Each of the nine cases only starts an activity, using the hosting activity as the
        // context, and none passes extras. The water row opens FlowWaterActivity from the ship
        // helper module; the others open screens from myActivity and shipService.
        switch (view.getId()) {
            case R.id.llInsurance:
                startActivity(new Intent(getActivity(), InsuranceServiceActivity.class));
                break;
            case R.id.llOil:
                startActivity(new Intent(getActivity(), OilActivity.class));
                break;
            case R.id.llRecruit:
                startActivity(new Intent(getActivity(), RecruitActivity.class));
                break;
            case R.id.llTrain:
                startActivity(new Intent(getActivity(), TrainActivity.class));
                break;
            case R.id.llWater:
                startActivity(new Intent(getActivity(), FlowWaterActivity.class));
                break;
            case R.id.llClean:
                startActivity(new Intent(getActivity(), CleanActivity.class));
                break;
            case R.id.llRepair:
                startActivity(new Intent(getActivity(), RepairActivity.class));
                break;
            case R.id.llEntrustmentAgent:
                startActivity(new Intent(getActivity(), EntrustmentAgentActivity.class));
                break;
            case R.id.llVideo:
                startActivity(new Intent(getActivity(), VideoActivity.class));
                break;
        }
    }
}
