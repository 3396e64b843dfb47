package com.yancy.imageselector;

import android.content.Context;
import android.widget.ImageView;

/**
 * Stand-in for the image selector's loader interface: the app loads each thumbnail itself.
 */
public interface ImageLoader {
    void displayImage(Context context, String path, ImageView imageView);
}
