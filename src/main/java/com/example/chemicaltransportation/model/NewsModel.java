/*
 * Carries one news item's fields as strings: id, name, sort, date, image address, is_yehuo,
 * content, type, uid, create_time, introduction and new1. The listing fields id, name, sort, new1,
 * date, imageurl and is_yehuo have both getters and setters, while content, type, uid, create_time
 * and introduction can only be written here. No field is parsed or checked, so numbers and dates
 * stay in whatever text form they are set with.
 */
package com.example.chemicaltransportation.model;

/**
 * 资讯；new1 对应接口的 new 字段
 */
public class NewsModel {
    private String id;
    private String name;
    private String sort;
    /**
     * Holds the value of the interface's new field under a legal Java name, since new is a
     * reserved word.
     */
    private String new1;
    private String date;
    private String imageurl;
    private String is_yehuo;
    private String content;
    private String type;
    private String uid;
    private String create_time;
    private String introduction;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getSort() {
        return sort;
    }

    public String getNew1() {
        return new1;
    }

    public String getDate() {
        return date;
    }

    public String getImageurl() {
        return imageurl;
    }

    public String getIs_yehuo() {
        return is_yehuo;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setNew1(String new1) {
        this.new1 = new1;
    }

    public void setImageurl(String imageurl) {
        this.imageurl = imageurl;
    }

    public void setIs_yehuo(String is_yehuo) {
        this.is_yehuo = is_yehuo;
    }
}
