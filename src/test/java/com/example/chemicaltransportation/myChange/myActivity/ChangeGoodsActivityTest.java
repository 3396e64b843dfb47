/*
 * Drives the cargo-change screen under Robolectric in two tests. The first runs every option
 * picker and date picker and checks the text each one leaves on its row. The second taps submit
 * through two empty-field toasts, posts a complete form, and then opens the main frame's cargo
 * page to see the changed cargo listed. Each test builds the activity fresh and keeps it in the
 * shared field.
 */
package com.example.chemicaltransportation.myChange.myActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.example.chemicaltransportation.BackendCase;
import com.example.chemicaltransportation.controller.R;
import com.example.chemicaltransportation.controller.newframework.NewFrameActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

public class ChangeGoodsActivityTest extends BackendCase {
    private ChangeGoodsActivity activity;

    /**
     * Selects index 1 of the picker opened from row and checks the text in target. Target is the
     * row itself except for the unit picker, whose row is a layout holding a separate text view.
     */
    private void pick(View row, TextView target, String expected) {
        pick(row, 1);
        assertEquals(expected, target.getText().toString());
    }

    /**
     * Picks a day in a fixed year and month through the date dialog and expects a single
     * zero-padded digit, so day must stay between 1 and 9. Day 4 must give a string ending in -04,
     * while day 12 would be checked against -012 and fail.
     */
    private void date(TextView row, int day) {
        pickDate(row, 2024, 5, day);
        assertEquals("2024-05-0" + day, row.getText().toString());
    }

    @Test
    public void pickersFillTheirRows() {
        activity = Robolectric.buildActivity(ChangeGoodsActivity.class).setup().get();
        assertNotNull(activity.headTitle);
        assertNotNull(activity.tvIncloud);
        pick(activity.tvPriceType, activity.tvPriceType, "总价");
        pick(activity.tvGoodType, activity.tvGoodType, "乙二醇");
        pick(activity.tvBond, activity.tvBond, "无");
        pick(activity.tvPayType, activity.tvPayType, "转账");
        pick(activity.tvFreight, activity.tvFreight, "不含税");
        pick(activity.tvIncloud, activity.tvIncloud, "否");
        pick(activity.tvQYJJ, activity.tvQYJJ, "岸罐交接");
        pick(activity.tvMDJJ, activity.tvMDJJ, "岸罐交接");
        pick(activity.txtBeginPlace, activity.txtBeginPlace, "武汉");
        pick(activity.txtEndPlace, activity.txtEndPlace, "武汉");
        pick(activity.llDW, activity.tvDW, "立方米");
        date(activity.txtTransDate, 1);
        date(activity.tvZhEndTime, 2);
        date(activity.tvKbTime, 3);
        date(activity.tvKbEndTime, 4);
    }

    @Test
    public void submitChecksInputsThenPosts() throws Exception {
        signIn("2001");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChangeGoodsActivity.class).putExtra("cargo_id", "301");
        activity = Robolectric.buildActivity(ChangeGoodsActivity.class, intent).setup().get();
        // With nothing filled in, submit stops at the first required field, the goods type.
        tap(activity.nextButton);
        assertEquals("\"货物类型\"不能为空!", ShadowToast.getTextOfLatestToast());
        activity.tvGoodType.setText("苯乙烯");
        activity.editGoodNumber.setText("1000");
        activity.etWeightNum.setText("980");
        activity.txtBeginPlace.setText("南京");
        activity.txtEndPlace.setText("重庆");
        activity.txtTransDate.setText("2024-05-01");
        // Choosing the per-unit price type makes the reference price required, so the next tap is
        // refused on that field even though every earlier field is set.
        activity.tvPriceType.setText("单价");
        tap(activity.nextButton);
        assertEquals("\"参考价格\"不能为空!", ShadowToast.getTextOfLatestToast());
        activity.etCkPrice.setText("120");
        tap(activity.nextButton);
        // The activity finishes only after the reply is handled, so the success toast and the
        // recorded form are checked after this wait.
        waitFor(() -> activity.isFinishing());
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // The first form recorded under this action must carry the signed-in user id and the cargo
        // id from the intent extra.
        Map<String, String> form = server.submissions.get("changeGoods").get(0);
        assertEquals("2001", form.get("uid"));
        assertEquals("301", form.get("cargo_id"));

        // the 货盘信息 page shows the changed cargo
        NewFrameActivity frame = Robolectric.buildActivity(NewFrameActivity.class).setup().get();
        // Choice "4" switches the frame to its cargo page, whose list adapter appears only after
        // loading, hence the wait on both the view and its adapter.
        frame.setChoice("4");
        waitFor(() -> frame.findViewById(R.id.lvOffer) != null && ((ListView) frame.findViewById(R.id.lvOffer)).getAdapter() != null);
        ListView list = frame.findViewById(R.id.lvOffer);
        // Row 0 must be the changed cargo, with its goods type on the first line and the two
        // places joined by an arrow on the second.
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("苯乙烯", ((TextView) row.findViewById(android.R.id.text1)).getText().toString());
        assertEquals("南京 → 重庆", ((TextView) row.findViewById(android.R.id.text2)).getText().toString());
    }
}
