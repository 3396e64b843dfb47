/*
 * Tests the main frame's helper page, reached with choice "2". It covers the banner, the news
 * list, the shortcut rows, the cap on listed news, and the crew-centre row that opens only for a
 * certified shipowner. helper starts the frame for a user, switches pages and waits until the news
 * adapter and the banner children both exist, since both fill after loading.
 */
package com.example.chemicaltransportation.myChange.myFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.example.chemicaltransportation.controller.initui.CreditActivity;
import com.example.chemicaltransportation.controller.newframework.modules.shiphelper.EnvironmentalReceptionActivity;
import com.example.chemicaltransportation.controller.newframework.modules.shiphelper.FlowWaterActivity;
import com.example.chemicaltransportation.controller.newframework.modules.shiphelper.FlowWaterFlowActivity;
import com.example.chemicaltransportation.controller.newframework.modules.shiphelper.GatePlanActivity;
import com.example.chemicaltransportation.controller.newframework.modules.shiphelper.NoticeListActivity;
import com.example.chemicaltransportation.controller.newframework.modules.shiphelper.ShipSecureActivity;
import com.example.chemicaltransportation.myChange.myActivity.NewsHfiveActivity;
import com.example.chemicaltransportation.myChange.shipService.DynamicActivity;
import com.example.chemicaltransportation.utils.LocalData;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class CommitteeFragmentTest extends FrameCase {

    private CommitteeFragment helper(String userId) throws Exception {
        start(userId);
        activity.setChoice("2");
        CommitteeFragment helper = page(CommitteeFragment.class);
        waitFor(() -> helper.lvNews.getAdapter() != null && helper.banner.getChildCount() > 0);
        return helper;
    }

    @Test
    public void bannerNewsShortcutsAndMore() throws Exception {
        CommitteeFragment helper = helper("1001");
        assertEquals(2, helper.banner.getChildCount());
        assertEquals(3, helper.lvNews.getAdapter().getCount());
        // click returns the intent started by the view; the first news row must open
        // NewsHfiveActivity with that item's id, 21.
        Intent news = click(helper.lvNews.getAdapter().getView(0, null, helper.lvNews));
        assertStarts(NewsHfiveActivity.class, news);
        assertEquals("21", news.getStringExtra("id"));
        assertStarts(DynamicActivity.class, click(helper.llCBDW));
        assertStarts(NoticeListActivity.class, click(helper.llHDTG));
        assertStarts(FlowWaterActivity.class, click(helper.llCJSW));
        assertStarts(ShipSecureActivity.class, click(helper.llAQYJ));
        assertStarts(EnvironmentalReceptionActivity.class, click(helper.llQXYG));
        assertStarts(GatePlanActivity.class, click(helper.llGZXX));
        assertStarts(FlowWaterFlowActivity.class, click(helper.llCJLI));
        // More starts no activity; it swaps the frame's shown page to the message page.
        click(helper.tvMore);
        assertTrue(shown() instanceof MessageFragment);
    }

    @Test
    public void moreThanTwentyNewsListsTwenty() throws Exception {
        JSONArray news = server.data.getJSONArray("news");
        // Twenty extra items on top of the existing ones push the total above twenty, and the list
        // must still show exactly twenty.
        for (int i = 0; i < 20; i++) {
            news.put(new JSONObject().put("id", "9" + i).put("name", "资讯" + i).put("type", "2").put("typename", "行业动态")
                    .put("sort", "0").put("new", "0").put("is_yehuo", "0").put("date", "2026-12-01"));
        }
        assertEquals(20, helper("1001").lvNews.getAdapter().getCount());
    }

    @Test
    public void crewCentreChecksTheUser() throws Exception {
        CommitteeFragment helper = helper("1002");
        // User 1002 ends up with business type 1 in local data, and the row's refusal comes after
        // a lookup, so both are awaited.
        waitFor(() -> local("bussiness_type").equals("1"));
        helper.llCYZX.performClick();
        waitFor(() -> "该功能仅向已认证船东开放".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(activity).getNextStartedActivity());

        signIn("1001");
        // The toast record is cleared so the later null check proves the allowed path shows no
        // toast.
        ShadowToast.reset();
        helper.llCYZX.performClick();
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertStarts(CreditActivity.class, shadowOf(activity).getNextStartedActivity());
        assertNull(ShadowToast.getTextOfLatestToast());

        // Writing business type 2 into local data is enough to make the row refuse at once: click
        // returns no intent and the refusal toast appears without waiting.
        new LocalData().SaveStringData(activity, "bussiness_type", "2");
        assertNull(click(helper.llCYZX));
        assertEquals("该功能仅向已认证船东开放", ShadowToast.getTextOfLatestToast());
    }
}
