/*
 * Checks the order of validation on the offer screen for cargo 301. With nothing chosen, the ship
 * is demanded first. After the first of the user's ships is picked from the dialog, the price is
 * demanded. No offer ever reaches the backend.
 */
package com.example.chemicaltransportation.myChange.myActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.example.chemicaltransportation.BackendCase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class OfferActivityTest extends BackendCase {
    @Test
    public void commitNeedsOwnShipThenPrice() throws Exception {
        signIn("1001");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OfferActivity.class).putExtra("cargo_id", "301");
        OfferActivity activity = Robolectric.buildActivity(OfferActivity.class, intent).setup().get();
        tap(activity.tvCommit);
        assertEquals("\"报价船舶\"不能为空!", ShadowToast.getTextOfLatestToast());

        tap(activity.tvShip);
        // The ship dialog appears only once the user's ships have loaded, hence the wait before
        // clicking item 0.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        assertEquals("长化油101", activity.tvShip.getText().toString());
        tap(activity.tvCommit);
        assertEquals("\"报价\"不能为空!", ShadowToast.getTextOfLatestToast());
        assertNull(server.submissions.get("offer"));
    }
}
