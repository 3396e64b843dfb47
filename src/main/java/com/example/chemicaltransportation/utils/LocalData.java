package com.example.chemicaltransportation.utils;

import android.content.Context;

/**
 * 本地保存的登录信息（id、bussiness_type 等）
 */
public class LocalData {
    private static final String NAME = "LocalData";

    public String GetStringData(Context context, String key) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getString(key, "");
    }

    public void SaveStringData(Context context, String key, String value) {
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putString(key, value).commit();
    }
}
