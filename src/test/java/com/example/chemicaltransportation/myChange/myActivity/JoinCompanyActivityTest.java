/*
 * Checks the join-company form. A table of steps sets the company name and phone, clicks submit
 * and expects the toast for the first failing field, in the order: name empty, phone empty, phone
 * malformed. A valid phone is then posted together with the name and the signed-in user id.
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

public class JoinCompanyActivityTest extends BackendCase {
    @Test
    public void submitChecksThenPosts() throws Exception {
        signIn("1001");
        final JoinCompanyActivity activity = Robolectric.buildActivity(JoinCompanyActivity.class).setup().get();
        assertNotNull(activity.textCompanyName);
        assertNotNull(activity.tv);
        // Each row holds a name, a phone and the expected toast; the name stays filled from the
        // second row on, so the phone checks are reached.
        String[][] steps = {{"", "", "\"企业名称\"不能为空!"}, {"长江化运", "", "\"手机号码\"不能为空!"}, {"长江化运", "12345", "\"手机号码\"格式不正确!"}};
        for (String[] step : steps) {
            activity.textCompanyName.setText(step[0]);
            activity.textPhone.setText(step[1]);
            activity.submit.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(step[2], ShadowToast.getTextOfLatestToast());
        }
        activity.textPhone.setText("13812345678");
        activity.submit.performClick();
        waitFor(() -> activity.isFinishing());
        Map<String, String> form = server.submissions.get("joinCompany").get(0);
        assertEquals("长江化运", form.get("company_name"));
        assertEquals("13812345678", form.get("mobile"));
        assertEquals("1001", form.get("uid"));
    }
}
