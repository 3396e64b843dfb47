/*
 * Follows the user's insurance list through a full round trip. The list starts empty, a click on
 * the title opens the application screen, and a filled form is submitted there. Resuming the list
 * then shows the new application. After signing in as another user, resuming again empties the
 * list, so what is shown depends on the signed-in user at resume time.
 */
package com.example.chemicaltransportation.myChange.myActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.example.chemicaltransportation.BackendCase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class MyInsuranceListActivityTest extends BackendCase {
    @Test
    public void listsTheUsersApplications() throws Exception {
        signIn("1001");
        // The controller is kept so the same list activity can later be paused and resumed instead
        // of rebuilt.
        ActivityController<MyInsuranceListActivity> controller = Robolectric.buildActivity(MyInsuranceListActivity.class).setup();
        final MyInsuranceListActivity activity = controller.get();
        waitFor(() -> activity.lvInsurance.getAdapter() != null);
        assertEquals(0, activity.lvInsurance.getCount());

        activity.headTitle.performClick();
        final InsuranceServiceActivity insurance = Robolectric.buildActivity(InsuranceServiceActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        // These fields only need to be non-empty, so each is set to 1.
        for (TextView input : new TextView[]{insurance.etMoney, insurance.etIDNumber, insurance.etWeight, insurance.etBTBR, insurance.etBTBRID}) {
            input.setText("1");
        }
        insurance.etItemName.setText("甲醇");
        insurance.etStartSiteName.setText("南京");
        insurance.etEndSiteName.setText("武汉");
        insurance.etTransferName.setText("水路");
        insurance.etStartDate.setText("2024-05-06");
        ((TextView) insurance.llEndDate.getChildAt(1)).setText("2024-05-09");
        tap(insurance.upDate);
        waitFor(() -> insurance.isFinishing());

        // Pausing and resuming is what makes the list pick up the new application; the count is
        // awaited because it changes only after loading.
        controller.pause().resume();
        waitFor(() -> activity.lvInsurance.getCount() == 1);
        View row = activity.lvInsurance.getAdapter().getView(0, null, activity.lvInsurance);
        // A row shows the item and route on its first line and the start and end dates joined on
        // its second.
        assertEquals("甲醇  南京 → 武汉", ((TextView) row.findViewById(android.R.id.text1)).getText().toString());
        assertEquals("2024-05-06 至 2024-05-09", ((TextView) row.findViewById(android.R.id.text2)).getText().toString());

        signIn("2001");
        controller.pause().resume();
        waitFor(() -> activity.lvInsurance.getCount() == 0);
    }
}
