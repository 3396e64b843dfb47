/*
 * Holds an invited carrier's username, mobile number and c_time as strings, readable only through
 * getters because no setters exist.
 */
package com.example.chemicaltransportation.model;

/**
 * 已邀请的承运人
 */
public class InvitationModel {
    private String username;
    private String mobile;
    private String c_time;

    public String getUsername() {
        return username;
    }

    public String getMobile() {
        return mobile;
    }

    public String getC_time() {
        return c_time;
    }
}
