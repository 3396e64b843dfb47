package com.example.chemicaltransportation.myChange.myActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.example.chemicaltransportation.BackendCase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

public class ChangeGoodsActivityTest extends BackendCase {
    private ChangeGoodsActivity activity;

    private void pick(View row, TextView target, String expected) {
        pick(row, 1);
        assertEquals(expected, target.getText().toString());
    }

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
        signIn("1001");
        activity = Robolectric.buildActivity(ChangeGoodsActivity.class).setup().get();
        tap(activity.nextButton);
        assertEquals("\"货物类型\"不能为空!", ShadowToast.getTextOfLatestToast());
        activity.tvGoodType.setText("甲醇");
        activity.editGoodNumber.setText("1000");
        activity.etWeightNum.setText("980");
        activity.txtBeginPlace.setText("南京");
        activity.txtEndPlace.setText("重庆");
        activity.txtTransDate.setText("2024-05-01");
        activity.tvPriceType.setText("单价");
        tap(activity.nextButton);
        assertEquals("\"参考价格\"不能为空!", ShadowToast.getTextOfLatestToast());
        activity.etCkPrice.setText("120");
        tap(activity.nextButton);
        waitFor(() -> activity.isFinishing());
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        Map<String, String> form = server.submissions.get("changeGoods").get(0);
        assertEquals("1001", form.get("uid"));
        assertEquals("甲醇", form.get("good_type"));
        assertEquals("重庆", form.get("end_place"));
        assertEquals("120", form.get("ck_price"));
    }
}
