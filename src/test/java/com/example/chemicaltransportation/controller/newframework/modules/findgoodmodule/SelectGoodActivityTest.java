/*
 * Tests SelectGoodActivity, opened for ship 502, which lists the signed-in user's cargo and books
 * the ship for a chosen cargo. open() signs in, builds the screen and waits until the loadProcess
 * spinner is gone, so that either the list or the empty view is ready. Picking a row, or a row's
 * callGooder button, asks for confirmation. confirm() accepts it and returns the started activity:
 * a GoodOrderShipActivity on success, or null when the server refuses and a toast is shown.
 * lastDeal() reads the newest deal the server stored.
 */
package com.example.chemicaltransportation.controller.newframework.modules.findgoodmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.example.chemicaltransportation.BackendCase;
import com.example.chemicaltransportation.controller.R;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class SelectGoodActivityTest extends BackendCase {
    /**
     * These three fields are filled by open(), which every test calls first.
     */
    private ActivityController<SelectGoodActivity> controller;
    private SelectGoodActivity activity;
    private ListView list;

    private void open(String user) throws Exception {
        signIn(user);
        controller = Robolectric.buildActivity(SelectGoodActivity.class,
                new Intent().putExtra("shipping_id", "502")).setup();
        activity = controller.get();
        list = activity.findViewById(R.id.goodListView);
        // The spinner hides when loading ends, whether rows or the empty view are shown, so this
        // one wait covers both cases.
        waitFor(() -> activity.findViewById(R.id.loadProcess).getVisibility() == View.GONE);
    }

    private View row(int position) {
        // Builds a fresh row from the adapter with no recycled view, so each call reflects the
        // adapter's current data.
        return list.getAdapter().getView(position, null, list);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private Intent confirm() throws Exception {
        // Idles first so the confirmation dialog posted by the click exists before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("您确认预约该船盘吗?", shadowOf(dialog).getMessage());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The wait ends on finish for a booking that succeeds, or on a toast for a refused one. On
        // refusal nothing is started, so null is returned.
        waitFor(() -> activity.isFinishing() || ShadowToast.getLatestToast() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    private JSONObject lastDeal() throws Exception {
        JSONArray deals = server.data.getJSONArray("deals");
        return deals.getJSONObject(deals.length() - 1);
    }

    @Test
    public void pickingCargoRequestsDealAndOpensOrder() throws Exception {
        open("2001");
        // User 2001 owns two cargos, so the list has two rows.
        assertEquals(2, list.getAdapter().getCount());
        // back from adding cargo, a shown row is picked while the list reloads
        activity.findViewById(R.id.addCargo).performClick();
        shadowOf(activity).getNextStartedActivity();
        // Resume reloads the list, and the row clicked next was built before that reload; the deal
        // must still carry that row's cargo id 301.
        controller.pause().resume();
        list.performItemClick(row(0), 0, 0);
        Intent order = confirm();
        assertEquals(GoodOrderShipActivity.class.getName(), order.getComponent().getClassName());
        JSONObject deal = lastDeal();
        assertEquals("502", deal.getString("shipping_id"));
        assertEquals("301", deal.getString("cargo_id"));
        assertEquals("2001", deal.getString("uid"));
        // The order screen gets the deal id the server assigned, along with fixed values for the
        // order type and the page it was opened from.
        assertEquals("my_order", order.getStringExtra("order_type"));
        assertEquals(deal.getString("id"), order.getStringExtra("deal_id"));
        assertEquals("301", order.getStringExtra("cargo_id"));
        assertEquals("select_good", order.getStringExtra("local_page"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void refusedDealToastsMessageAndStays() throws Exception {
        open("2001");
        // Storing a deal with the same ship, cargo and user beforehand makes the server refuse
        // this booking.
        server.data.getJSONArray("deals").put(new JSONObject()
                .put("id", "702").put("shipping_id", "502").put("cargo_id", "301").put("uid", "2001"));
        list.performItemClick(row(0), 0, 0);
        // A refusal starts nothing and keeps the screen open.
        assertNull(confirm());
        assertEquals("您已预约过该船盘", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void rowsShowCargoTerms() throws Exception {
        open("2001");
        View first = row(0);
        assertEquals("甲醇", text(first, R.id.txtGoodName));
        // The row adds unit suffixes to the amount and price, and the per-unit label is shown next
        // to the price.
        assertEquals("2000吨", text(first, R.id.txtGoodCount));
        assertEquals("45元", text(first, R.id.txtGoodPrice));
        assertEquals("元/吨", text(first, R.id.txtGoodUnit));
        assertEquals(View.VISIBLE, first.findViewById(R.id.txtGoodUnit).getVisibility());
        assertEquals("±3天", text(first, R.id.txtGoodDateRange));
        assertEquals("南京", text(first, R.id.txtBeginPlace));
        assertEquals("武汉", text(first, R.id.txtEndPlace));
        assertEquals(View.GONE, first.findViewById(R.id.hasOrderLinearlayout).getVisibility());

        View second = row(1);
        // The second cargo's long name is cut and ends in three dots. Its price is a text label,
        // with the unit view hidden. Its existing orders show the count block, with a count of 2.
        assertEquals("工业级乙二醇...", text(second, R.id.txtGoodName));
        assertEquals("面议", text(second, R.id.txtGoodPrice));
        assertEquals(View.GONE, second.findViewById(R.id.txtGoodUnit).getVisibility());
        assertEquals("随船装", text(second, R.id.txtGoodCount));
        assertEquals(View.VISIBLE, second.findViewById(R.id.hasOrderLinearlayout).getVisibility());
        assertEquals("2", text(second, R.id.txtCount));

        // The row's call button books that row's cargo, 302, through the same confirmation as a
        // row click.
        second.findViewById(R.id.callGooder).performClick();
        assertEquals("302", confirm().getStringExtra("cargo_id"));
        assertEquals("302", lastDeal().getString("cargo_id"));
    }

    @Test
    public void emptyListOffersAddingCargoAndReloadsOnReturn() throws Exception {
        // User 1001 has no cargo, so the empty view is shown and the list block is hidden.
        open("1001");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.noDataLinearlayout).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.hasDataLinearlayout).getVisibility());
        // Resuming with nothing changed must not leave the spinner showing.
        controller.pause().resume();
        assertEquals(View.GONE, activity.findViewById(R.id.loadProcess).getVisibility());

        activity.findViewById(R.id.addCargo).performClick();
        Intent add = shadowOf(activity).getNextStartedActivity();
        assertEquals(AddGoodActivity.class.getName(), add.getComponent().getClassName());
        // AddGoodActivity is started with the select extra set to true.
        assertTrue(add.getBooleanExtra("select", false));
        // A copy of the first cargo is stored under id 304 for user 1001 before the screen
        // resumes.
        server.data.getJSONArray("cargos").put(new JSONObject(server.data.getJSONArray("cargos")
                .getJSONObject(0).toString()).put("id", "304").put("uid", "1001"));
        // Resuming reloads the list; the one new cargo replaces the empty view.
        controller.pause().resume();
        waitFor(() -> list.getAdapter() != null);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.hasDataLinearlayout).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.noDataLinearlayout).getVisibility());
        assertEquals(1, list.getAdapter().getCount());
    }
}
