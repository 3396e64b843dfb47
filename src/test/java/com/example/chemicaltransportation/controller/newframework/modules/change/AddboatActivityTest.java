/*
 * Exercises AddboatActivity, the ship form, in the three modes chosen by the where extra. In add
 * mode the form starts empty. In cannot mode it shows a prefilled ship read-only. In can mode it
 * shows a reason and lets the prefilled ship be resubmitted. Tests fill fields directly or through
 * pick, checkTypes, pickDate and photo, then read the ship the server stored or the toast shown.
 * Photos go through the real PhotoHelper: the form starts it for a result, it starts the gallery
 * or camera, and both results are replayed by hand because Robolectric launches nothing. A final
 * test checks that creating and resuming the screen starts the push service.
 */
package com.example.chemicaltransportation.controller.newframework.modules.change;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.example.chemicaltransportation.BackendCase;
import com.example.chemicaltransportation.controller.R;
import com.example.chemicaltransportation.myChange.serveice.DemoIntentService;
import com.example.chemicaltransportation.myChange.serveice.DemoPushService;
import com.example.chemicaltransportation.utils.PhotoHelper;
import com.igexin.sdk.PushManager;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;

public class AddboatActivityTest extends BackendCase {
    /**
     * Extras are given as alternating key and value strings, so their count must be even. The
     * activity is taken through create, start and resume before it is returned.
     */
    private static ActivityController<AddboatActivity> build(String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddboatActivity.class);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return Robolectric.buildActivity(AddboatActivity.class, intent).setup();
    }

    /** 2015-06-08 local midnight, in seconds. */
    private static String day() throws Exception {
        // The date is parsed in the default time zone, and getTime's milliseconds are divided by
        // 1000. This gives the seconds form the assertions compare against comlete_time.
        return String.valueOf(new SimpleDateFormat("yyyy-MM-dd").parse("2015-06-08").getTime() / 1000);
    }

    /**
     * Builds the form as if opened on an existing ship, with every field passed as an extra.
     * Upload ids 7 and 8 are seeded on the server so IV_ID1 and IV_ID2 point at stored files,
     * while IV_ID3 is empty. All three image URLs are the same server path.
     */
    private AddboatActivity prefilled(String where, String reason) throws Exception {
        server.uploads.put("7", new byte[]{1});
        server.uploads.put("8", new byte[]{2});
        String img = server.base() + "img/x.png";
        return build("where", where, "reason", reason, "name", "长化油103", "type_name", "油船", "type_id", "1",
                "sailing_area", "内河船", "deadweight", "3000", "length", "90", "width", "15", "draught", "4.5",
                "inspect_type", "年度检验", "complete_time", day(), "storage", "3200", "MMSI", "413000000",
                "IV1", img, "IV2", img, "IV3", img, "IV_ID1", "7", "IV_ID2", "8", "IV_ID3", "").get();
    }

    private static void checkTypes(AddboatActivity a, int... items) throws Exception {
        // The previous dialog is remembered so the wait ends only when a new dialog opens, not on
        // an old one still recorded.
        Dialog before = ShadowDialog.getLatestDialog();
        tap(a.checkLinearLayout);
        waitFor(() -> ShadowDialog.getLatestDialog() != before);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ListView list = dialog.getListView();
        // Clicks each given position once, then confirms. With no positions given, the dialog is
        // confirmed with nothing checked.
        for (int i : items) {
            list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
        }
        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** Picks a photo through the real PhotoHelper and waits for its upload. */
    private static void photo(AddboatActivity a, View row, String choice, Intent answer) throws Exception {
        tap(row);
        tap(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), choice));
        IntentForResult started = shadowOf(a).getNextStartedActivityForResult();
        // The form starts PhotoHelper with request code 100 for txtUpPic and 200 for any other
        // row.
        assertEquals(row == a.txtUpPic ? 100 : 200, started.requestCode);
        PhotoHelper helper = Robolectric.buildActivity(PhotoHelper.class, started.intent).setup().get();
        IntentForResult asked = shadowOf(helper).getNextStartedActivityForResult();
        // The dialog entry tapped decides what PhotoHelper asks for: the gallery entry gives
        // ACTION_PICK, and the other gives the camera capture action.
        assertEquals(choice.equals("相册") ? Intent.ACTION_PICK : MediaStore.ACTION_IMAGE_CAPTURE, asked.intent.getAction());
        // The fake answer goes to PhotoHelper first; whatever result PhotoHelper then sets is
        // handed on unchanged to the form, replaying both hops of the chain.
        shadowOf(helper).receiveResult(asked.intent, Activity.RESULT_OK, answer);
        shadowOf(a).receiveResult(started.intent, shadowOf(helper).getResultCode(), shadowOf(helper).getResultIntent());
        // The progress bar is hidden once the upload finishes, so this waits until the server
        // holds the file.
        waitFor(() -> a.progressBar.getVisibility() == View.GONE);
    }

    @Test
    public void addsShipFromEmptyForm() throws Exception {
        signIn("1001");
        AddboatActivity a = build("where", "add", "name", "").get();
        // The ship type list loads from the server; all four entries must be present before a type
        // is picked by name.
        waitFor(() -> a.options1Items.size() == 4);
        pick(a.typeLinearLayout, a.options1Items.indexOf("沥青船"));
        // The certificate label tvZsName follows the chosen type, and it changes again when the
        // type changes.
        assertEquals("船舶适航证书", a.tvZsName.getText().toString());
        pick(a.typeLinearLayout, a.options1Items.indexOf("化学品船"));
        assertEquals("船舶适装证书", a.tvZsName.getText().toString());
        // The sailing area is stored as the text of the picked entry, not as an index.
        pick(a.areaLinearLayout, 1);
        // The surrounding spaces are trimmed before submit, as the stored name shows.
        a.nameText.setText(" 长化油103 ");
        a.mmsi.setText("413000000");
        a.deadweightText.setText("3000");
        a.capacityText.setText("3200");
        a.longText.setText("90");
        a.meterText.setText("15");
        a.waterText.setText("4.5");
        checkTypes(a, 2, 0);
        // Checked entries are joined with a comma and no space.
        assertEquals("年度检验,坞内检验", a.txtCheck.getText().toString());
        pickDate(a.tvCreatTime, 2015, 6, 8);
        // The picked date is shown as yyyy-MM-dd; on submit the same day is stored in seconds,
        // matching day().
        assertEquals("2015-06-08", a.tvCreatTime.getText().toString());

        // The gallery answer carries a file URI as its data, and the camera answer carries a
        // Bitmap in the data extra. PhotoHelper must accept both shapes.
        photo(a, a.txtUpPic, "相册", new Intent().setData(Uri.fromFile(imageFile(8, 8))));
        photo(a, a.txtUpPic2, "拍照", new Intent().putExtra("data", Bitmap.createBitmap(6, 4, Bitmap.Config.ARGB_8888)));
        // Only two uploads are made: the third image row stays empty, and submit still succeeds
        // without it.
        assertEquals(2, server.uploads.size());

        tap(a.submit);
        waitFor(a::isFinishing);
        JSONArray ships = server.data.getJSONArray("ships");
        JSONObject ship = ships.getJSONObject(ships.length() - 1);
        assertEquals("长化油103", ship.getString("name"));
        assertEquals("2", ship.getString("type_id"));
        assertEquals("沿海船", ship.getString("sailing_area"));
        assertEquals("年度检验,坞内检验", ship.getString("Inspect_type"));
        assertEquals(day(), ship.getString("comlete_time"));
        // The first upload, from txtUpPic, is stored as Certificate_file_id, and the second as
        // Inspect_file_id.
        assertEquals(new ArrayList<>(server.uploads.keySet()),
                Arrays.asList(ship.getString("Certificate_file_id"), ship.getString("Inspect_file_id")));
        assertEquals("添加船舶成功！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cannotModeIsReadOnlyAndZoomsImages() throws Exception {
        signIn("1001");
        AddboatActivity a = prefilled("cannot", null);
        waitFor(() -> a.options1Items.size() == 4);
        assertEquals("长化油103", a.nameText.getText().toString());
        assertEquals("油船", a.txtType.getText().toString());
        assertEquals("2015-06-08", a.tvCreatTime.getText().toString());
        // Every listed view is disabled in cannot mode, including submit, whose text is replaced
        // by the label asserted next.
        for (View field : new View[]{a.nameText, a.mmsi, a.deadweightText, a.capacityText, a.txtCheck, a.tvCreatTime, a.submit}) {
            assertFalse(field.isEnabled());
        }
        assertEquals("待审核", a.submit.getText().toString());

        // Taps on the type row, an upload row and submit must open no dialog and send nothing.
        tap(a.typeLinearLayout);
        tap(a.txtUpPic);
        tap(a.submit);
        assertNull(ShadowDialog.getLatestDialog());
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        // After a short sleep and an idle, the server still holds only its two seed ships, so no
        // submit was sent late.
        assertEquals(2, server.data.getJSONArray("ships").length());

        // The image views stay tappable here: a tap opens a zoom dialog, and tapping the large
        // image dismisses it.
        tap(a.iv1);
        Dialog zoom = ShadowDialog.getLatestDialog();
        assertTrue(zoom.isShowing());
        tap(zoom.findViewById(R.id.large_image));
        assertFalse(zoom.isShowing());
    }

    @Test
    public void canModeShowsReasonAndResubmitsPrefilledShip() throws Exception {
        signIn("1001");
        AddboatActivity a = prefilled("can", "证书已过期");
        assertEquals(View.VISIBLE, a.reason.getVisibility());
        assertEquals("证书已过期", a.reason.getText().toString());
        assertTrue(a.nameText.isEnabled());

        // Submitting unchanged keeps the prefilled values: type id 1, the same day in seconds, and
        // the seeded upload ids 7 and 8, with no new uploads.
        tap(a.submit);
        waitFor(a::isFinishing);
        JSONArray ships = server.data.getJSONArray("ships");
        JSONObject ship = ships.getJSONObject(ships.length() - 1);
        assertEquals("1", ship.getString("type_id"));
        assertEquals(day(), ship.getString("comlete_time"));
        assertEquals("7", ship.getString("Certificate_file_id"));
        assertEquals("8", ship.getString("Inspect_file_id"));
    }

    @Test
    public void validateToastsFirstMissingField() throws Exception {
        signIn("1001");
        AddboatActivity a = build("where", "add", "name", "").get();
        // Validation stops at the first empty field in form order and toasts that field's label;
        // after each fix, the next tap reports the next missing field.
        tap(a.submit);
        assertEquals("\"船名\"不能为空!", ShadowToast.getTextOfLatestToast());
        a.nameText.setText("长化油103");
        tap(a.submit);
        assertEquals("\"船舶类型\"不能为空!", ShadowToast.getTextOfLatestToast());

        waitFor(() -> a.options1Items.size() == 4);
        pick(a.typeLinearLayout, 0);
        pick(a.areaLinearLayout, 0);
        // MMSI is left blank here, yet the complaint after these steps is about the inspection
        // type, so MMSI is not checked before it.
        for (TextView field : new TextView[]{a.deadweightText, a.capacityText, a.longText, a.meterText, a.waterText}) {
            field.setText("1");
        }
        // Confirming the dialog with nothing checked leaves txtCheck empty rather than unchanged.
        checkTypes(a);
        assertEquals("", a.txtCheck.getText().toString());
        tap(a.submit);
        assertEquals("\"船舶检查类型\"不能为空!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void resumeRegistersPush() {
        // Sets the registered intent service to null first, so the assertion below shows that the
        // activity registered DemoIntentService itself.
        PushManager.getInstance().registerPushIntentService(RuntimeEnvironment.getApplication(), null);
        ActivityController<AddboatActivity> controller = build("where", "add", "name", "");
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(DemoPushService.class.getName(), service.getComponent().getClassName());
        assertSame(DemoIntentService.class, PushManager.getInstance().getPushIntentService());
        // Pausing and resuming starts DemoPushService again, so registration runs on every resume,
        // not only on create.
        controller.pause().resume();
        assertEquals(DemoPushService.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());
    }
}
