/*
 * Holds the mobile number and username of one person from the invitation history as mutable
 * strings, each with a plain getter and setter.
 */
package com.example.chemicaltransportation.model;

/**
 * 历史邀请记录中的人
 */
public class InvivationModel {
    private String mobile;
    private String username;

    public String getMobile() {
        return mobile;
    }

    public String getUsername() {
        return username;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
