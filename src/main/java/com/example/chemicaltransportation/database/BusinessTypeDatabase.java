/*
 * Writes the business type through LocalData under the key bussiness_type. The class keeps only
 * the Context it was given.
 */
package com.example.chemicaltransportation.database;

import android.content.Context;

import com.example.chemicaltransportation.utils.LocalData;

/**
 * 记录当前用户的业务类型（1 船东，2 货主），LocalData "bussiness_type" 读取它
 */
public class BusinessTypeDatabase {
    private final Context context;

    public BusinessTypeDatabase(Context context) {
        this.context = context;
    }

    /**
     * Saves rather than reads, and each call replaces the stored value.
     */
    public void Get(String bussinessType) {
        new LocalData().SaveStringData(context, "bussiness_type", bussinessType);
    }
}
