package com.example.chemicaltransportation.myChange.myActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.example.chemicaltransportation.BackendCase;
import com.example.chemicaltransportation.controller.newframework.modules.findgoodmodule.MyAllShipActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

public class OfferActivityTest extends BackendCase {
    @Test
    public void shipRowOpensMyShips() {
        OfferActivity activity = Robolectric.buildActivity(OfferActivity.class).setup().get();
        assertNotNull(activity.etMoney);
        assertNotNull(activity.progressBar);
        activity.tvShip.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MyAllShipActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void commitChecksPriceThenPosts() throws Exception {
        signIn("1001");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OfferActivity.class).putExtra("cargo_id", "1");
        final OfferActivity activity = Robolectric.buildActivity(OfferActivity.class, intent).setup().get();
        activity.tvCommit.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("\"报价\"不能为空!", ShadowToast.getTextOfLatestToast());

        activity.etMoney.setText("5000");
        activity.tvCommit.performClick();
        waitFor(() -> activity.isFinishing());
        Map<String, String> form = server.submissions.get("offer").get(0);
        assertEquals("5000", form.get("price"));
        assertEquals("1", form.get("cargo_id"));
        assertEquals("1001", form.get("uid"));
    }
}
