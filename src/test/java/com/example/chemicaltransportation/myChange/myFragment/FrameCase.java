/*
 * Base for tests that run the tab pages inside a fully set-up NewFrameActivity. start calls signIn
 * before building the activity, so whatever signIn sets up is in place before any lifecycle call.
 * page, shown and click idle the main looper before reading anything, so pending fragment
 * transactions and posted work finish first. click then returns the intent its view started, and
 * assertStarts matches that intent by class name.
 */
package com.example.chemicaltransportation.myChange.myFragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;

import com.example.chemicaltransportation.BackendCase;
import com.example.chemicaltransportation.controller.newframework.NewFrameActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The tab pages as the app runs them: inside NewFrameActivity, against the stand-in backend.
 */
public abstract class FrameCase extends BackendCase {
    protected NewFrameActivity activity;

    protected NewFrameActivity start(String userId) {
        signIn(userId);
        activity = Robolectric.buildActivity(NewFrameActivity.class).setup().get();
        return activity;
    }

    /**
     * Returns the first attached fragment of the given type, or null if there is none. The
     * isInstance check is what makes the unchecked cast hold.
     */
    @SuppressWarnings("unchecked")
    protected <T extends Fragment> T page(Class<T> type) {
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return (T) fragment;
            }
        }
        return null;
    }

    /** The page the user sees. */
    protected Fragment shown() {
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible()) {
                return fragment;
            }
        }
        return null;
    }

    /** Clicks the view and returns the screen it started (null if none). */
    protected Intent click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The Robolectric shadow removes the intent it returns from its queue. Each call therefore
        // yields only a newly started screen, or null if the click started nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    protected static void assertStarts(Class<?> screen, Intent started) {
        assertEquals(screen.getName(), started.getComponent().getClassName());
    }

    protected static void grantCameraAndStorage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
}
