package com.example.chemicaltransportation.utils;

import android.graphics.Bitmap;

public class BitmapHelper {
    private static final int MAX_SIDE = 1080;

    /**
     * 上传用的副本：长边超过 1080 时等比缩小
     */
    public static Bitmap getZoomImage(Bitmap bitmap) {
        int side = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (side <= MAX_SIDE) {
            return bitmap;
        }
        return Bitmap.createScaledBitmap(bitmap, bitmap.getWidth() * MAX_SIDE / side,
                bitmap.getHeight() * MAX_SIDE / side, true);
    }
}
