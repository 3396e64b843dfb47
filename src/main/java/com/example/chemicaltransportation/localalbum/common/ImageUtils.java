/*
 * Decodes an image file and rotates it upright according to its EXIF orientation tag, all in one
 * static method.
 */
package com.example.chemicaltransportation.localalbum.common;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.IOException;

public class ImageUtils {
    /**
     * 读取图片并按 EXIF 方向转正
     */
    public static Bitmap getRightImage(String path) {
        // Decoding happens before the EXIF read, so a file that fails to decode still reaches that
        // read but is returned as null.
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        int degree = 0;
        try {
            // Handles only the three plain rotations; mirrored or unknown orientations keep degree
            // 0 and return the bitmap unrotated.
            switch (new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    degree = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    degree = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    degree = 270;
                    break;
            }
        } catch (IOException e) {
            // If EXIF cannot be read, degree stays 0 and the decoded bitmap is returned as is.
            e.printStackTrace();
        }
        if (bitmap == null || degree == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        // A 90 or 270 degree turn swaps width and height, so 4000x3000 becomes 3000x4000. The
        // filter flag set to true smooths the result.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
