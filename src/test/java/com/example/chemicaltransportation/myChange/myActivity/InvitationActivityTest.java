/*
 * Covers inviting a carrier to a cargo by phone. open signs in and loads the invitation list for a
 * cargo id, commit types a number and clicks the send text, and invitations counts what the
 * backend has stored. A good number must add a row and clear the input. Empty, malformed or
 * refused numbers must leave the stored count at one. The history picker in the title bar must
 * re-invite an earlier invitee for another cargo.
 */
package com.example.chemicaltransportation.myChange.myActivity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.example.chemicaltransportation.BackendCase;
import com.example.chemicaltransportation.controller.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class InvitationActivityTest extends BackendCase {
    private InvitationActivity activity;

    /**
     * The list fills only after the backend answers, so the adapter is awaited; cargo 301 starts
     * with one invitation and 302 with none.
     */
    private void open(String cargoId) throws Exception {
        signIn("2001");
        activity = Robolectric.buildActivity(InvitationActivity.class,
                new Intent().putExtra("cargo_id", cargoId)).setup().get();
        waitFor(() -> activity.lvInvitation.getAdapter() != null);
    }

    /**
     * Builds the row view through the adapter and reads its name text, so it checks what the
     * adapter renders for that position.
     */
    private String name(int row) {
        return ((TextView) activity.lvInvitation.getAdapter().getView(row, null, activity.lvInvitation)
                .findViewById(R.id.tvName)).getText().toString();
    }

    /**
     * Idles the main looper so validation toasts and posted work have run before the caller
     * asserts.
     */
    private void commit(String phone) {
        activity.etPhone.setText(phone);
        activity.tvCommit.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Counts stored invitations across all cargos, so a result of 1 means no new invitation was
     * added.
     */
    private int invitations() throws Exception {
        return server.data.getJSONArray("invitations").length();
    }

    @Test
    public void invitesCarrierByPhone() throws Exception {
        open("301");
        assertEquals(1, activity.lvInvitation.getAdapter().getCount());
        assertEquals("张船东", name(0));
        commit("13900000002");
        waitFor(() -> activity.lvInvitation.getAdapter().getCount() == 2);
        assertEquals("王货主", name(1));
        // A successful invite clears the phone field for the next entry.
        assertEquals("", activity.etPhone.getText().toString());
        assertEquals("邀请成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void badPhonesAreNotSent() throws Exception {
        open("301");
        commit("");
        assertEquals("\"手机号码\"不能为空!", ShadowToast.getTextOfLatestToast());
        commit("2390000000");
        assertEquals("\"手机号码\"格式不正确!", ShadowToast.getTextOfLatestToast());
        // Both numbers are rejected on the device, so the spinner stays hidden and the backend
        // still holds its single invitation.
        assertEquals(View.GONE, activity.progressBar.getVisibility());
        assertEquals(1, invitations());
    }

    @Test
    public void refusedInvitationKeepsPhoneAndToastsMessage() throws Exception {
        open("301");
        commit("13700000000");
        // The backend's refusal message becomes the toast, and the typed number is kept for
        // correction.
        waitFor(() -> "该手机号未注册".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("13700000000", activity.etPhone.getText().toString());
        assertEquals(View.GONE, activity.progressBar.getVisibility());
        assertEquals(1, invitations());
    }

    @Test
    public void historyPickerInvitesEarlierInvitee() throws Exception {
        open("302");
        assertEquals(0, activity.lvInvitation.getAdapter().getCount());
        TextView history = activity.headTitle.getRightTextView();
        assertEquals("历史邀请", history.getText().toString());
        // The history options load separately from the list, so the single earlier invitee is
        // awaited before the picker opens.
        waitFor(() -> activity.options1Items.size() == 1);
        history.performClick();
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        assertArrayEquals(new CharSequence[]{"张船东   13800000001"}, shadowOf(picker).getItems());
        shadowOf(picker).clickOnItem(0);
        waitFor(() -> activity.lvInvitation.getAdapter().getCount() == 1);
        assertEquals("张船东", name(0));
        // The re-invite is the second stored entry (index 1) and is tied to cargo 302, not to the
        // cargo of the earlier invite.
        assertEquals("302", server.data.getJSONArray("invitations").getJSONObject(1).getString("cargo_id"));
    }
}
