/*
 * Checks the payment upload screen. An empty amount is refused, and a filled amount is posted with
 * deal 501 and the signed-in user. When the backend refuses an unknown user, the progress bar
 * shown during the request is hidden again after the login toast.
 */
package com.example.chemicaltransportation.myChange.myActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.example.chemicaltransportation.BackendCase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

public class UpLoadMoneyActivityTest extends BackendCase {
    @Test
    public void submitChecksThenPosts() throws Exception {
        signIn("1001");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UpLoadMoneyActivity.class).putExtra("deal_id", "501");
        final UpLoadMoneyActivity activity = Robolectric.buildActivity(UpLoadMoneyActivity.class, intent).setup().get();
        assertNotNull(activity.llShow);
        assertNotNull(activity.tvEX);
        activity.submit.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("\"金额\"不能为空!", ShadowToast.getTextOfLatestToast());
        activity.etMoney.setText("2000");
        activity.submit.performClick();
        waitFor(() -> activity.isFinishing());
        Map<String, String> form = server.submissions.get("upLoadMoney").get(0);
        assertEquals("2000", form.get("money"));
        assertEquals("501", form.get("deal_id"));
        assertEquals("1001", form.get("uid"));
    }

    @Test
    public void refusalHidesSpinner() throws Exception {
        signIn("9999");
        // Built without a deal id extra; the refusal comes from the unknown user 9999, which the
        // backend answers with the login message.
        UpLoadMoneyActivity activity = Robolectric.buildActivity(UpLoadMoneyActivity.class).setup().get();
        activity.etMoney.setText("2000");
        activity.submit.performClick();
        // The bar is visible right after the click, before any reply, so it covers the time the
        // request is pending.
        assertEquals(View.VISIBLE, activity.progressBar.getVisibility());
        waitFor(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, activity.progressBar.getVisibility());
    }
}
