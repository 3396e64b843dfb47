/*
 * Exposes read-only user data as strings: username, mobile, score, company, business_type_name,
 * bussiness_type, is_admin and review. There are no setters, and nothing here converts score or
 * is_admin to a number or boolean, so callers work with the raw text.
 */
package com.example.chemicaltransportation.model;

/**
 * 用户信息（也用于企业认证信息的 review）
 */
public class UserInfoModel {
    private String username;
    private String mobile;
    private String score;
    private String company;
    private String business_type_name;
    private String bussiness_type;
    private String is_admin;
    private String review;

    public String getUsername() {
        return username;
    }

    public String getMobile() {
        return mobile;
    }

    public String getScore() {
        return score;
    }

    public String getCompany() {
        return company;
    }

    public String getBusiness_type_name() {
        return business_type_name;
    }

    public String getBussiness_type() {
        return bussiness_type;
    }

    public String getIs_admin() {
        return is_admin;
    }

    public String getReview() {
        return review;
    }
}
