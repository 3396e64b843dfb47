/*
 * Holds the two contract file addresses as strings with getters only; either one is null if it was
 * never set.
 */
package com.example.chemicaltransportation.myChange.bean;

/**
 * 合同图片：船方（s_）与货方（c_）合同文件地址
 */
public class GridInfo {
    private String s_contract_file;
    private String c_contract_file;

    public String getS_contract_file() {
        return s_contract_file;
    }

    public String getC_contract_file() {
        return c_contract_file;
    }
}
