/*
 * Drives NewFrameActivity under Robolectric against the BackendCase server while signed in. It
 * checks which fragment each setChoice value or tab click shows. It checks that a cargo row leads
 * through GoodsDetailActivity to an OfferActivity whose posted form carries that row's ids. It
 * checks that replies arriving after the activity is destroyed are handled without a failure. The
 * helpers shown() and row() idle the looper or wait before reading, because fragment transactions
 * and list loading finish after the call that starts them. Each test sets the activity field
 * before using either helper.
 */
package com.example.chemicaltransportation.controller.newframework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.example.chemicaltransportation.BackendCase;
import com.example.chemicaltransportation.controller.R;
import com.example.chemicaltransportation.controller.newframework.modules.change.GoodsDetailActivity;
import com.example.chemicaltransportation.myChange.myActivity.OfferActivity;
import com.example.chemicaltransportation.myChange.myFragment.CommitteeFragment;
import com.example.chemicaltransportation.myChange.myFragment.HomePageFragment;
import com.example.chemicaltransportation.myChange.myFragment.MessageFragment;
import com.example.chemicaltransportation.myChange.myFragment.PersonalFragment;
import com.example.chemicaltransportation.myChange.myFragment.ServiceFragment;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Map;

public class NewFrameActivityTest extends BackendCase {
    /**
     * Set by each test before shown() is called, since shown() reads this activity's fragment
     * manager.
     */
    private NewFrameActivity activity;

    /**
     * Returns the first visible fragment, or null if none is visible. The main looper is idled
     * first so that a transaction queued by setChoice or a tab click is committed before the
     * fragments are read.
     */
    private Fragment shown() {
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible()) {
                return fragment;
            }
        }
        return null;
    }

    /**
     * Reads view textId from the row at position in the page's lvOffer list, building that row
     * through the adapter with no recycled view. It waits until the adapter is set, because the
     * list is only filled once its data arrives.
     */
    private String row(Fragment page, int position, int textId) throws Exception {
        ListView list = page.getView().findViewById(R.id.lvOffer);
        waitFor(() -> list.getAdapter() != null);
        return ((TextView) list.getAdapter().getView(position, null, list).findViewById(textId)).getText().toString();
    }

    /**
     * Casts the view, so id must name a TextView on that screen.
     */
    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void tabsAndChoicesShowTheirPages() throws Exception {
        signIn("1001");
        activity = Robolectric.buildActivity(NewFrameActivity.class).setup().get();
        // Once set up, the activity publishes itself in the static instance field.
        assertSame(activity, NewFrameActivity.instance);
        assertTrue(shown() instanceof HomePageFragment);

        // setChoice takes the page index as a string: 1, 2, 3 and 0 give the pages asserted below.
        activity.setChoice("1");
        assertTrue(shown() instanceof ServiceFragment);
        activity.setChoice("2");
        assertTrue(shown() instanceof CommitteeFragment);
        activity.setChoice("3");
        assertTrue(shown() instanceof MessageFragment);
        activity.setChoice("0");
        assertTrue(shown() instanceof HomePageFragment);

        ViewGroup tabs = activity.findViewById(R.id.tabs);
        // Clicking the fifth tab selects it and clears the selection on the first tab.
        tabs.getChildAt(4).performClick();
        assertTrue(shown() instanceof PersonalFragment);
        assertTrue(tabs.getChildAt(4).isSelected());
        assertTrue(!tabs.getChildAt(0).isSelected());

        // Choices 4 and 5 both open pages with an lvOffer list, so row() serves both: the first is
        // a cargo list and the second a ship list.
        activity.setChoice("4");
        assertEquals("甲醇", row(shown(), 0, android.R.id.text1));
        assertEquals("南京 → 武汉", row(shown(), 0, android.R.id.text2));
        // a ship added through AddboatActivity has no route: its row shows the name only
        server.data.getJSONArray("ships").put(new JSONObject().put("id", "9001").put("uid", "1001").put("name", "新化12"));
        // The ship is appended before choice 5 is made, so that page's load includes it; it is
        // expected at index 2 with an empty route line.
        activity.setChoice("5");
        assertEquals("长化油101", row(shown(), 0, android.R.id.text1));
        assertEquals("上海 → 南京", row(shown(), 0, android.R.id.text2));
        assertEquals("新化12", row(shown(), 2, android.R.id.text1));
        assertEquals("", row(shown(), 2, android.R.id.text2));
    }

    @Test
    public void cargoRowLeadsToStoredOffer() throws Exception {
        signIn("1001");
        activity = Robolectric.buildActivity(NewFrameActivity.class).setup().get();
        activity.setChoice("4");
        // Called only to wait for the list adapter; the returned text is discarded.
        row(shown(), 0, android.R.id.text1);
        ListView list = shown().getView().findViewById(R.id.lvOffer);
        // performItemClick with a null view fires the list's item listener for position 0, which
        // starts GoodsDetailActivity.
        list.performItemClick(null, 0, 0);
        // Robolectric records started activities instead of launching them, so the recorded intent
        // is used to build each next screen by hand.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        GoodsDetailActivity detail = Robolectric.buildActivity(GoodsDetailActivity.class, intent).setup().get();
        assertEquals("甲醇", text(detail, R.id.txtGoodName));
        assertEquals("2000", text(detail, R.id.txtWeight));
        assertEquals("武汉", text(detail, R.id.txtEndPlace));
        // The detail screen shows the row's weight, destination, price and contact number, all
        // taken from the intent.
        assertEquals("45", text(detail, R.id.tvCKPrice));
        assertEquals("13900000001", text(detail, R.id.phoneButton));

        tap(detail.findViewById(R.id.btnOffer));
        intent = shadowOf(detail).getNextStartedActivity();
        final OfferActivity offer = Robolectric.buildActivity(OfferActivity.class, intent).setup().get();
        assertEquals("甲醇", text(offer, R.id.tvGoodsName));
        assertEquals("南京", text(offer, R.id.tvStart));
        tap(offer.findViewById(R.id.tvShip));
        // The ship picker appears asynchronously; clicking list item 1 picks the second ship,
        // whose name is then written into tvShip.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertEquals("江化学18", text(offer, R.id.tvShip));
        ((TextView) offer.findViewById(R.id.etMoney)).setText("50");
        tap(offer.findViewById(R.id.tvCommit));
        // The offer screen finishes after a successful submit; the form it posted is then read
        // from the server's recorded offer submissions.
        waitFor(() -> offer.isFinishing());
        Map<String, String> form = server.submissions.get("offer").get(0);
        // cargo_id comes from the clicked row and shipping_id from the ship picked in the dialog,
        // not from any text field.
        assertEquals("301", form.get("cargo_id"));
        assertEquals("502", form.get("shipping_id"));
        assertEquals("50", form.get("price"));
    }

    /** Pages whose requests are out when the user leaves: their replies land after the views are gone. */
    @Test
    public void repliesAfterLeavingAreDropped() throws Exception {
        signIn("1001");
        // The controller is kept so the activity can be torn down explicitly while its page
        // requests are still outstanding.
        ActivityController<NewFrameActivity> controller = Robolectric.buildActivity(NewFrameActivity.class).setup();
        controller.get().setChoice("2");
        controller.get().setChoice("3");
        // Commits the pending transactions now, so both pages' views exist and their loads start
        // before teardown.
        controller.get().getSupportFragmentManager().executePendingTransactions();
        controller.pause().stop().destroy();
        // Gives late replies time to reach the main looper after destroy; the test passes if
        // handling them throws nothing.
        settle();

        // 我的 with the network down: the time-out comes after the user left
        controller = Robolectric.buildActivity(NewFrameActivity.class).setup();
        // Stopping the server makes the personal page's request fail with a time-out instead of
        // receiving a reply.
        server.stop();
        controller.get().setChoice("6");
        controller.get().getSupportFragmentManager().executePendingTransactions();
        controller.pause().stop().destroy();
        settle();
    }

    /**
     * Sleeps 10 ms and idles the main looper 50 times, about half a second in all, so work posted
     * from background threads gets run.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
