/*
 * Runs contract signing for deal 501 end to end. Submitting without a photo is refused. Tapping
 * the contract image opens a chooser dialog whose album entry starts the photo helper, and the
 * path returned in its result is shown as the image. A second submit then posts a form whose file
 * id matches a stored upload, along with the deal id and the user id.
 */
package com.example.chemicaltransportation.myChange.myActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.example.chemicaltransportation.BackendCase;
import com.example.chemicaltransportation.utils.PhotoHelper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;

public class SignContractActivityTest extends BackendCase {
    @Test
    public void pickedPhotoIsUploadedAndSigned() throws Exception {
        signIn("1001");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SignContractActivity.class).putExtra("deal_id", "501");
        final SignContractActivity activity = Robolectric.buildActivity(SignContractActivity.class, intent).setup().get();
        assertNotNull(activity.headTitle);
        assertNotNull(activity.loadProcess);
        activity.submit.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请上传合同照片!", ShadowToast.getTextOfLatestToast());

        activity.ivContract.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ArrayList<View> items = new ArrayList<View>();
        // The chooser's entry is found by its visible album label, because the test holds no
        // reference to that dialog's views.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(items, "相册", View.FIND_VIEWS_WITH_TEXT);
        items.get(0).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PhotoHelper.class.getName(), started.getComponent().getClassName());
        File file = imageFile(40, 20);
        // The picked file's path comes back under the imageurl extra, and the image view must then
        // have a drawable.
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, new Intent().putExtra("imageurl", file.getPath()));
        assertNotNull(activity.ivContract.getDrawable());

        activity.submit.performClick();
        waitFor(() -> activity.isFinishing());
        Map<String, String> form = server.submissions.get("signContract").get(0);
        // The form refers to the photo only by its upload id, so the photo must already be stored
        // when the contract is posted.
        assertTrue(server.uploads.containsKey(form.get("file_id")));
        assertEquals("501", form.get("deal_id"));
        assertEquals("1001", form.get("uid"));
    }
}
