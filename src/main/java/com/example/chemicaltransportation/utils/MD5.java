package com.example.chemicaltransportation.utils;

import java.security.MessageDigest;

public class MD5 {
    /**
     * 32 位小写 MD5
     */
    public static String GetMD5Code(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
