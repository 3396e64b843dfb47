/*
 * Tests the multi-photo contract upload screen against the backend. open signs in as user 2002 and
 * starts the screen for a deal, and pick answers the image selector with freshly made files. The
 * tests check that every picked image is uploaded and the contract posted with all their ids. They
 * also check that an empty selection or a refused contract keeps the screen open, that a stopped
 * server gives a timeout toast with submit re-enabled, and that the downloaded template matches
 * the backend's bytes.
 */
package com.example.chemicaltransportation.myChange.myActivity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;

import com.example.chemicaltransportation.BackendCase;
import com.yancy.imageselector.ImageSelectorActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

import standin.BackendServer;

public class UpLoadManyPhotoActivityTest extends BackendCase {
    private UpLoadManyPhotoActivity open(String dealId) throws Exception {
        signIn("2002");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UpLoadManyPhotoActivity.class).putExtra("ID", dealId);
        UpLoadManyPhotoActivity activity = Robolectric.buildActivity(UpLoadManyPhotoActivity.class, intent).setup().get();
        // bussiness_type is private and is set only after loading, so it is read by reflection and
        // awaited before any test touches the screen.
        java.lang.reflect.Field type = UpLoadManyPhotoActivity.class.getDeclaredField("bussiness_type");
        type.setAccessible(true);
        waitFor(() -> type.get(activity) != null);
        return activity;
    }

    /** Clicks iv_add and answers the picker with count new image files. */
    private static void pick(UpLoadManyPhotoActivity activity, int count) throws Exception {
        tap(activity.ivAdd);
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        // The selector must be started for a result with request code 1002, the code its answer is
        // delivered back under.
        assertEquals(1002, picker.requestCode);
        assertEquals(ImageSelectorActivity.class.getName(), picker.intent.getComponent().getClassName());
        ArrayList<String> paths = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // Each file's width is 20 plus its index, so no two picked images are alike.
            paths.add(imageFile(20 + i, 10).getAbsolutePath());
        }
        // The chosen paths travel under the select_result extra.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("select_result", paths));
    }

    @Test
    public void picksThreeImagesAndSubmitsContract() throws Exception {
        UpLoadManyPhotoActivity activity = open("701");
        pick(activity, 3);
        assertEquals(3, activity.gridView1.getAdapter().getCount());
        tap(activity.submit);
        waitFor(activity::isFinishing);
        assertEquals(3, server.uploads.size());
        assertEquals(1, server.contracts.size());
        assertEquals("701", server.contracts.get(0).getString("deal_id"));
        // For user 2002 the contract carries business type 2.
        assertEquals("2", server.contracts.get(0).getString("business_type"));
        // file_id is a comma-joined list, so it is compared as a set and the order of the ids does
        // not matter.
        assertEquals(server.uploads.keySet(),
                new HashSet<>(Arrays.asList(server.contracts.get(0).getString("file_id").split(","))));
    }

    @Test
    public void emptySelectionOrRefusedContractKeepsScreen() throws Exception {
        UpLoadManyPhotoActivity activity = open("999");
        tap(activity.submit);
        assertEquals("合同照片不得为空!", ShadowToast.getTextOfLatestToast());
        assertTrue(server.uploads.isEmpty());

        pick(activity, 1);
        tap(activity.submit);
        // Submit is disabled while the request runs and must be enabled again once the refusal
        // arrives.
        assertFalse(activity.submit.isEnabled());
        waitFor(() -> "合同上传失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, server.uploads.size());
        // The photo was uploaded, but deal 999 is unknown, so no contract was stored.
        assertTrue(server.contracts.isEmpty());
        assertTrue(activity.submit.isEnabled());
        assertFalse(activity.isFinishing());

        // once the deal is known, a new tap sends only the ids of its own uploads
        server.data.getJSONArray("deals").put(new JSONObject().put("id", "999").put("uid", "2002"));
        tap(activity.submit);
        waitFor(activity::isFinishing);
        // The retry uploads the photo again, making two uploads, and the contract carries only the
        // newer id (the second key), not both.
        assertEquals(2, server.uploads.size());
        assertEquals(new ArrayList<>(server.uploads.keySet()).get(1), server.contracts.get(0).getString("file_id"));
    }

    @Test
    public void failedUploadLetsTheUserTryAgain() throws Exception {
        UpLoadManyPhotoActivity activity = open("701");
        pick(activity, 1);
        // Stopping the server makes the upload request time out.
        server.stop();
        tap(activity.submit);
        waitFor(() -> "网络请求超时，请稍后再试".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(activity.submit.isEnabled());
        // After the timeout the spinner is hidden and submit is enabled, so the user can try
        // again.
        assertEquals(View.GONE, activity.loadProcess.getVisibility());
    }

    @Test
    public void downloadsTemplate() throws Exception {
        UpLoadManyPhotoActivity activity = open("701");
        tap(activity.tvDownLoad);
        waitFor(() -> "下载完成".equals(ShadowToast.getTextOfLatestToast()));
        // The template is saved under a fixed folder on external storage and must match the
        // resource byte for byte.
        File file = new File(Environment.getExternalStorageDirectory() + "/huayunwang/Template.docx");
        byte[] expected = Files.readAllBytes(Paths.get(BackendServer.class.getResource("Template.docx").toURI()));
        assertArrayEquals(expected, Files.readAllBytes(file.toPath()));
    }
}
