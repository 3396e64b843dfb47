/*
 * Checks AddGoodActivity's choice rows and status tabs. Picking position n in a row's choice list
 * writes that entry's text into the row, except for llDW, which writes into the separate view
 * tvDW. Tapping any of the five tabs leaves it the only selected tab.
 */
package com.example.chemicaltransportation.controller.newframework.modules.findgoodmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.example.chemicaltransportation.BackendCase;

import org.junit.Test;
import org.robolectric.Robolectric;

public class AddGoodActivityTest extends BackendCase {
    @Test
    public void choiceRowsWriteTheirPick() {
        AddGoodActivity activity = Robolectric.buildActivity(AddGoodActivity.class).setup().get();
        assertNotNull(activity.lvMyGoods);
        assertNotNull(activity.svSend);

        pick(activity.tvJJQY, 0);
        assertEquals("长江", activity.tvJJQY.getText().toString());
        pick(activity.tvJJMD, 1);
        assertEquals("卸货码头", activity.tvJJMD.getText().toString());
        pick(activity.llDW, 1);
        assertEquals("立方米", activity.tvDW.getText().toString());
    }

    @Test
    public void tappedTabIsTheOnlySelected() {
        AddGoodActivity activity = Robolectric.buildActivity(AddGoodActivity.class).setup().get();
        TextView[] tabs = {activity.tvAll, activity.tvFBZ, activity.tvYSZ, activity.tvYWC, activity.tvYGQ};
        for (TextView tab : tabs) {
            tap(tab);
            for (TextView other : tabs) {
                // This is checked after every tap, so a selection left over from an earlier tab
                // fails the test.
                assertEquals(other == tab, other.isSelected());
            }
        }
    }
}
