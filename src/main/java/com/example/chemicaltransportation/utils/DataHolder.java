package com.example.chemicaltransportation.utils;

/**
 * 在页面之间传递不便放进 Intent 的数据（如拍照得到的 Bitmap）
 */
public class DataHolder {
    private static Object data;

    public static void setData(Object object) {
        data = object;
    }

    public static Object getData() {
        return data;
    }

    public static void clearData() {
        data = null;
    }
}
