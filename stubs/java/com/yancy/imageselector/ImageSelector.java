package com.yancy.imageselector;

import android.app.Activity;
import android.content.Intent;

/**
 * Stand-in for the image selector's entry point (not served by any registry): opens the picker for
 * result 1002; the picked paths come back under "select_result".
 */
public class ImageSelector {
    public static final int IMAGE_REQUEST_CODE = 1002;
    static ImageConfig config;

    public static void open(Activity activity, ImageConfig imageConfig) {
        config = imageConfig;
        activity.startActivityForResult(new Intent(activity, ImageSelectorActivity.class), IMAGE_REQUEST_CODE);
    }
}
