package com.example.chemicaltransportation.myChange.myActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.example.chemicaltransportation.BackendCase;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * Checks the waybill screen's five tabs: each tab click shows only its own list and indicator and
 * hides the other four. The tabs are visited in the order 1, 2, 3, 4 and then 0, so both the
 * initial state and the return to the first tab are tested.
 */
public class WaybillActivityTest extends BackendCase {
    @Test
    public void tabsShowTheirOwnList() {
        WaybillActivity activity = Robolectric.buildActivity(WaybillActivity.class).setup().get();
        assertNotNull(activity.headTitle);
        assertNotNull(activity.loadProcess);
        View[] tabs = {activity.llAll, activity.llLoading, activity.llDischarge, activity.llSettlement, activity.llEvaluate};
        View[] lists = {activity.lvAll, activity.lvLoading, activity.lvDischarge, activity.lvSettlement, activity.lvEvaluate};
        View[] indicators = {activity.viewAll, activity.viewLoading, activity.viewDischarge, activity.viewSettlement, activity.viewEvaluate};
        assertShown(lists, indicators, 0);
        for (int i : new int[]{1, 2, 3, 4, 0}) {
            tabs[i].performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertShown(lists, indicators, i);
        }
    }

    /**
     * Index i in lists and in indicators must belong to the same tab; for shown = 2, only the
     * third list and the third indicator may be visible.
     */
    private static void assertShown(View[] lists, View[] indicators, int shown) {
        for (int i = 0; i < lists.length; i++) {
            assertEquals(i == shown, lists[i].getVisibility() == View.VISIBLE);
            assertEquals(i == shown, indicators[i].getVisibility() == View.VISIBLE);
        }
    }
}
