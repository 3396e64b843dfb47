package com.alibaba.sdk.android.ams.common.util;

/**
 * Stand-in for the vendor SDK's StringUtil (not served by any registry).
 */
public class StringUtil {
    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }
}
