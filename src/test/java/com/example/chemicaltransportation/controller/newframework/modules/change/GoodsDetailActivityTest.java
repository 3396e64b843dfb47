/*
 * Opens GoodsDetailActivity with only a mobile extra and checks that its views are bound and the
 * number appears on the phone button. It checks that tapping the button starts ACTION_DIAL with a
 * tel: URI and that the offer button starts OfferActivity. The main looper is idled after each
 * click so any posted work has run before the started intent is read.
 */
package com.example.chemicaltransportation.controller.newframework.modules.change;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.example.chemicaltransportation.BackendCase;
import com.example.chemicaltransportation.myChange.myActivity.OfferActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class GoodsDetailActivityTest extends BackendCase {
    @Test
    public void dialsShownNumberAndOpensOffer() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsDetailActivity.class).putExtra("mobile", "13800138000");
        GoodsDetailActivity activity = Robolectric.buildActivity(GoodsDetailActivity.class, intent).setup().get();
        assertNotNull(activity.txtGoodName);
        assertNotNull(activity.llGQ);
        // The phone button shows the mobile extra as given, with no formatting.
        assertEquals("13800138000", activity.phoneButton.getText().toString());

        activity.phoneButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800138000", dial.getDataString());

        activity.btnOffer.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(OfferActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
