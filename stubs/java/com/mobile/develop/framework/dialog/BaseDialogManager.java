package com.mobile.develop.framework.dialog;

import android.content.Context;

/**
 * Stand-in for the framework's dialog factory (not served by any registry): a new BaseDialog for
 * the given screen.
 */
public class BaseDialogManager {
    public static BaseDialog getInstance(Context context) {
        return new BaseDialog(context);
    }
}
