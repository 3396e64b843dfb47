/*
 * Exercises the insurance application screen in two tests. One opens each list picker and date
 * picker and reads back the text it leaves. The other taps submit through the required-field
 * checks and then verifies the posted form. The end date is reached as the second child of its row
 * layout, because the test holds no direct field for that text view.
 */
package com.example.chemicaltransportation.myChange.myActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.example.chemicaltransportation.BackendCase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

public class InsuranceServiceActivityTest extends BackendCase {
    @Test
    public void pickersFillTheirRows() {
        InsuranceServiceActivity activity = Robolectric.buildActivity(InsuranceServiceActivity.class).setup().get();
        assertNotNull(activity.etIDNumber);
        assertNotNull(activity.llEndDate);
        // Each picker takes a different index: 1 on the item list, 0 and 3 on the two place lists,
        // and 0 on the transfer list, giving the texts asserted below.
        pick(activity.llItemName, 1);
        pick(activity.llStartSiteName, 0);
        pick(activity.llEndSiteName, 3);
        pick(activity.llTransferName, 0);
        pickDate(activity.llStartDate, 2024, 5, 6);
        pickDate(activity.llEndDate, 2024, 5, 9);
        assertEquals("乙二醇", activity.etItemName.getText().toString());
        assertEquals("南京", activity.etStartSiteName.getText().toString());
        assertEquals("重庆", activity.etEndSiteName.getText().toString());
        assertEquals("水路", activity.etTransferName.getText().toString());
        assertEquals("2024-05-06", activity.etStartDate.getText().toString());
        // The end date's text view is child index 1 of its row layout.
        assertEquals("2024-05-09", ((TextView) activity.llEndDate.getChildAt(1)).getText().toString());
    }

    @Test
    public void submitChecksThenPosts() throws Exception {
        signIn("1001");
        final InsuranceServiceActivity activity = Robolectric.buildActivity(InsuranceServiceActivity.class).setup().get();
        // With every field empty, the first refusal names the insured amount.
        tap(activity.upDate);
        assertEquals("\"保险金额\"不能为空!", ShadowToast.getTextOfLatestToast());
        activity.etMoney.setText("10000");
        activity.etIDNumber.setText("320100199001011234");
        activity.etWeight.setText("500");
        activity.etItemName.setText("甲醇");
        activity.etStartSiteName.setText("南京");
        activity.etEndSiteName.setText("武汉");
        activity.etTransferName.setText("水路");
        activity.etStartDate.setText("2024-05-06");
        activity.etBTBR.setText("张三");
        activity.etBTBRID.setText("320100199001015678");
        tap(activity.upDate);
        // All typed fields are now filled, so the remaining refusal comes from the end date, which
        // can only be set through its row.
        assertEquals("\"到达日期\"不能为空!", ShadowToast.getTextOfLatestToast());
        ((TextView) activity.llEndDate.getChildAt(1)).setText("2024-05-09");
        tap(activity.upDate);
        waitFor(() -> activity.isFinishing());
        // The keys show how the inputs are named in the post: amount as money, item as item_name,
        // the etBTBRID value as btbr_id and the end date as end_date.
        Map<String, String> form = server.submissions.get("insuranceService").get(0);
        assertEquals("1001", form.get("uid"));
        assertEquals("10000", form.get("money"));
        assertEquals("甲醇", form.get("item_name"));
        assertEquals("320100199001015678", form.get("btbr_id"));
        assertEquals("2024-05-09", form.get("end_date"));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }
}
