package com.example.chemicaltransportation.utils;

public class StringHelper {
    public static boolean IsEmpty(String text) {
        return text == null || text.trim().length() == 0;
    }

    /**
     * 11 位手机号，1 开头，第二位 3-9
     */
    public static boolean isMobile(String text) {
        return text != null && text.matches("1[3-9]\\d{9}");
    }
}
