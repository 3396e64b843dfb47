/*
 * Checks that clicking the new-number field validates the number before posting it. An empty field
 * and a too-short number each raise their own toast. A well-formed mobile number is then sent
 * together with the signed-in user id, and the activity finishes.
 */
package com.example.chemicaltransportation.myChange.myActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.example.chemicaltransportation.BackendCase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

public class ChangeSalesmanActivityTest extends BackendCase {
    @Test
    public void clickOnNumberChecksThenPosts() throws Exception {
        signIn("1001");
        final ChangeSalesmanActivity activity = Robolectric.buildActivity(ChangeSalesmanActivity.class).setup().get();
        assertNotNull(activity.tvOld);
        assertNotNull(activity.head);
        activity.etNewNumber.performClick();
        // Idling the main looper runs whatever the click posted, so the empty-field toast exists
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("\"手机号码\"不能为空!", ShadowToast.getTextOfLatestToast());
        activity.etNewNumber.setText("1381234");
        activity.etNewNumber.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("\"手机号码\"格式不正确!", ShadowToast.getTextOfLatestToast());
        activity.etNewNumber.setText("13912345678");
        activity.etNewNumber.performClick();
        waitFor(() -> activity.isFinishing());
        Map<String, String> form = server.submissions.get("changeSalesman").get(0);
        assertEquals("13912345678", form.get("mobile"));
        assertEquals("1001", form.get("uid"));
    }
}
