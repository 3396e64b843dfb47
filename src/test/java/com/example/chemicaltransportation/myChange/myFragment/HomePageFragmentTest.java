/*
 * Checks the home tab for several users. It covers news list labels and links, the shortcut
 * screens, the More links that switch tabs, and the offers link chosen by business type. It also
 * covers the crew centre and certification entries, whose outcome depends on the signed-in user's
 * verification. Every test that needs the page builds it through home. home waits until the news
 * adapter is set and the banner has children, so assertions run only after the page has been
 * filled.
 */
package com.example.chemicaltransportation.myChange.myFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.example.chemicaltransportation.controller.R;
import com.example.chemicaltransportation.controller.initui.CreditActivity;
import com.example.chemicaltransportation.controller.newframework.OfferListFragment;
import com.example.chemicaltransportation.controller.newframework.modules.shiphelper.FlowWaterActivity;
import com.example.chemicaltransportation.controller.newframework.modules.shiphelper.NoticeListActivity;
import com.example.chemicaltransportation.myChange.myActivity.AuthenticationActivity;
import com.example.chemicaltransportation.myChange.myActivity.NewsHfiveActivity;
import com.example.chemicaltransportation.myChange.shipService.CleanActivity;
import com.example.chemicaltransportation.myChange.shipService.DynamicActivity;
import com.example.chemicaltransportation.myChange.shipService.EntrustmentAgentActivity;
import com.example.chemicaltransportation.myChange.shipService.OilActivity;
import com.example.chemicaltransportation.myChange.shipService.RepairActivity;
import com.example.chemicaltransportation.utils.LocalData;

import org.json.JSONArray;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class HomePageFragmentTest extends FrameCase {

    private HomePageFragment home(String userId) throws Exception {
        start(userId);
        HomePageFragment home = page(HomePageFragment.class);
        waitFor(() -> home.lv.getAdapter() != null && home.banner.getChildCount() > 0);
        return home;
    }

    private TextView label(HomePageFragment home, int row) {
        // Builds a fresh row view for the position, with no recycled view, and reads its tvLabel.
        // The result is not the row shown on screen.
        return (TextView) home.lv.getAdapter().getView(row, null, home.lv).findViewById(R.id.tvLabel);
    }

    @Test
    public void bannerAndNewestNewsOpenNewsPage() throws Exception {
        HomePageFragment home = home("1001");
        // With the default data the banner has three items and the list four rows. The first row
        // carries the pinned label, the second the newest label, and the third's label is hidden.
        assertEquals(3, home.banner.getChildCount());
        assertEquals(4, home.lv.getAdapter().getCount());
        assertEquals("置顶", label(home, 0).getText());
        assertEquals("最新", label(home, 1).getText());
        assertEquals(View.INVISIBLE, label(home, 2).getVisibility());

        // Clicking row 1 opens the news page with that item's id, 12. The test then builds that
        // page from the same intent to see which URL it loaded.
        Intent news = click(home.lv.getAdapter().getView(1, null, home.lv));
        assertStarts(NewsHfiveActivity.class, news);
        assertEquals("12", news.getStringExtra("id"));
        ViewGroup content = (ViewGroup) Robolectric.buildActivity(NewsHfiveActivity.class, news).setup().get()
                .findViewById(android.R.id.content);
        // The WebView is read as the first child of the activity's content frame. Its last loaded
        // URL must be the detail address on the server base.
        assertEquals(server.base() + "Cargo/newsDetail?id=12", shadowOf((WebView) content.getChildAt(0)).getLastLoadedUrl());
    }

    @Test
    public void fourNewsOrFewerAreAllListed() throws Exception {
        // The data is changed before home starts the activity, so the first load already sees it.
        // Removing two items gives three rows while the default gives four. So the default feed
        // has five items and the home list shows at most four.
        JSONArray news = server.data.getJSONArray("news");
        news.remove(0);
        news.remove(0);
        assertEquals(3, home("1001").lv.getAdapter().getCount());
    }

    @Test
    public void shortcutsAndMoreLinks() throws Exception {
        HomePageFragment home = home("1001");
        // Each shortcut is asserted through its own click, so a shortcut that starts nothing fails
        // with a NullPointerException inside assertStarts.
        assertStarts(OilActivity.class, click(home.llCBJY));
        assertStarts(RepairActivity.class, click(home.llCBWX));
        assertStarts(CleanActivity.class, click(home.llCBXC));
        assertStarts(EntrustmentAgentActivity.class, click(home.llGKDL));
        assertStarts(DynamicActivity.class, click(home.llCBDW));
        assertStarts(NoticeListActivity.class, click(home.llHDTG));
        assertStarts(FlowWaterActivity.class, click(home.llCJSW));
        // The three More links switch the visible tab instead of starting an activity. That is why
        // shown is checked here rather than the click's intent.
        click(home.tvMore1);
        assertTrue(shown() instanceof ServiceFragment);
        click(home.tvMore2);
        assertTrue(shown() instanceof CommitteeFragment);
        click(home.tvMore3);
        assertTrue(shown() instanceof MessageFragment);
        // Business type 1 is stored just before the click, so the offers link opens the list
        // titled for cargo offers whatever the page loaded earlier.
        new LocalData().SaveStringData(activity, "bussiness_type", "1");
        click(home.rlWhichMsg);
        assertEquals("货盘信息", ((OfferListFragment) shown()).getArguments().getString("title"));
    }

    @Test
    public void cargoOwnerSeesShipOffersAndIsRefusedCrewCentre() throws Exception {
        // Business type 2 is stored on the application before the activity starts. The page for
        // user 2001 therefore comes up with the ship-offers title.
        new LocalData().SaveStringData(RuntimeEnvironment.getApplication(), "bussiness_type", "2");
        HomePageFragment home = home("2001");
        assertEquals("船盘信息", home.tvWhichMsg.getText());
        // For this user the crew centre entry starts nothing and only shows the owners-only toast.
        assertNull(click(home.llCYZX));
        assertEquals("该功能仅向已认证船东开放", ShadowToast.getTextOfLatestToast());
        click(home.rlWhichMsg);
        assertEquals("船盘信息", ((OfferListFragment) shown()).getArguments().getString("title"));
    }

    @Test
    public void crewCentreOpensForVerifiedShipOwnerOnly() throws Exception {
        HomePageFragment home = home("1001");
        // The test clicks only after the stored business type reads 1, so the result does not
        // depend on when that value arrives.
        waitFor(() -> local("bussiness_type").equals("1"));
        home.llCYZX.performClick();
        // The screen starts after an asynchronous step, so the test first peeks, which leaves the
        // intent queued. It then takes the intent with getNextStartedActivity.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertStarts(CreditActivity.class, shadowOf(activity).getNextStartedActivity());

        // Signing in as 1002 on the same page makes the next click give the toast. So the crew
        // centre check runs at click time, not when the page loaded.
        signIn("1002");
        home.llCYZX.performClick();
        waitFor(() -> "该功能仅向已认证船东开放".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void certificationAsksPermissionsThenOpensWithUserInfo() throws Exception {
        HomePageFragment home = home("1001");
        // Without camera and storage permissions, the first click only requests all three.
        // Robolectric records that request as an intent with the permission-request action.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", click(home.rlRZZX).getAction());
        assertEquals(3, shadowOf(activity).getLastRequestedPermission().requestedPermissions.length);

        // After the grant, the second click opens the certification screen. Its extras come from
        // user 1001's info: identity, auth state 2, name, phone, company and the ship-owner role.
        grantCameraAndStorage();
        waitFor(() -> local("bussiness_type").equals("1"));
        Intent auth = click(home.rlRZZX);
        assertStarts(AuthenticationActivity.class, auth);
        assertEquals("企业管理员", auth.getStringExtra("identity"));
        assertEquals("2", auth.getStringExtra("authState"));
        assertEquals("张船东", auth.getStringExtra("name"));
        assertEquals("13800000001", auth.getStringExtra("phone"));
        assertEquals("长江化工航运有限公司", auth.getStringExtra("company"));
        assertEquals("船东", auth.getStringExtra("SHIPorGOODS"));
    }

    @Test
    public void unverifiedUserGoesThroughJoinCheck() throws Exception {
        // Permissions are granted before the page is built, so the first click goes straight to
        // the certification screen.
        grantCameraAndStorage();
        HomePageFragment home = home("1002");
        waitFor(() -> local("bussiness_type").equals("1"));
        Intent auth = click(home.rlRZZX);
        // For the unverified user 1002, the name and company extras carry the not-verified texts,
        // identity is empty and auth state is 0.
        assertEquals("未实名认证", auth.getStringExtra("name"));
        assertEquals("企业未认证", auth.getStringExtra("company"));
        assertEquals("", auth.getStringExtra("identity"));
        assertEquals("0", auth.getStringExtra("authState"));
    }

    @Test
    public void failedStatusToastsServerMessage() throws Exception {
        // For user id 9999 the test only waits until the latest toast shows the server's
        // user-does-not-exist message. No page is looked up.
        start("9999");
        waitFor(() -> "用户不存在".equals(ShadowToast.getTextOfLatestToast()));
    }
}
