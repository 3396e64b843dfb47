/*
 * Checks that each of MyGoodBoartActivity's six image views starts PhotoHelper with a request code
 * of its own and shows the image sent back. For each view, a tap opens the source dialog and the
 * gallery entry starts PhotoHelper for a result. A result carrying the file path under imageurl is
 * then handed straight to the activity, without running PhotoHelper.
 */
package com.example.chemicaltransportation.controller.newframework.modules.findgoodmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import com.example.chemicaltransportation.BackendCase;
import com.example.chemicaltransportation.utils.PhotoHelper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

public class MyGoodBoartActivityTest extends BackendCase {
    @Test
    public void eachImageRowShowsItsOwnPhoto() throws Exception {
        MyGoodBoartActivity activity = Robolectric.buildActivity(MyGoodBoartActivity.class).setup().get();
        assertNotNull(activity.etZF);
        assertNotNull(activity.llChoice);

        File image = imageFile(8, 8);
        ImageView[] rows = {activity.iv1, activity.iv11, activity.iv2, activity.iv22, activity.iv3, activity.iv33};
        // Request codes are collected in a set, so six entries at the end prove that no two image
        // views share a code.
        Set<Integer> codes = new HashSet<Integer>();
        for (ImageView row : rows) {
            row.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "相册").performClick();
            ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
            assertEquals(PhotoHelper.class.getName(), started.intent.getComponent().getClassName());
            codes.add(started.requestCode);
            shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK,
                    new Intent().putExtra("imageurl", image.getAbsolutePath()));
            // The view only holds a BitmapDrawable once the file named in the result has been
            // decoded and set on that same view.
            assertTrue(row.getDrawable() instanceof BitmapDrawable);
        }
        assertEquals(6, codes.size());
    }
}
