/*
 * Checks that each of the nine entries on the service tab, reached with setChoice 1, starts its
 * own screen. click idles the looper and takes the next started intent, so each assertion sees
 * only the screen from its own click.
 */
package com.example.chemicaltransportation.myChange.myFragment;

import com.example.chemicaltransportation.controller.newframework.modules.shiphelper.FlowWaterActivity;
import com.example.chemicaltransportation.myChange.myActivity.InsuranceServiceActivity;
import com.example.chemicaltransportation.myChange.shipService.CleanActivity;
import com.example.chemicaltransportation.myChange.shipService.EntrustmentAgentActivity;
import com.example.chemicaltransportation.myChange.shipService.OilActivity;
import com.example.chemicaltransportation.myChange.shipService.RecruitActivity;
import com.example.chemicaltransportation.myChange.shipService.RepairActivity;
import com.example.chemicaltransportation.myChange.shipService.TrainActivity;
import com.example.chemicaltransportation.myChange.shipService.VideoActivity;

import org.junit.Test;

public class ServiceFragmentTest extends FrameCase {

    @Test
    public void nineEntriesOpenTheirScreens() {
        start("1001");
        activity.setChoice("1");
        ServiceFragment service = page(ServiceFragment.class);
        // An entry that started nothing would hand null to assertStarts. The test would then fail
        // with a NullPointerException rather than an assertion error.
        assertStarts(InsuranceServiceActivity.class, click(service.llInsurance));
        assertStarts(OilActivity.class, click(service.llOil));
        assertStarts(RecruitActivity.class, click(service.llRecruit));
        assertStarts(TrainActivity.class, click(service.llTrain));
        assertStarts(FlowWaterActivity.class, click(service.llWater));
        assertStarts(CleanActivity.class, click(service.llClean));
        assertStarts(RepairActivity.class, click(service.llRepair));
        assertStarts(EntrustmentAgentActivity.class, click(service.llEntrustmentAgent));
        assertStarts(VideoActivity.class, click(service.llVideo));
    }
}
