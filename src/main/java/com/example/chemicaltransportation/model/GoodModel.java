/*
 * Data holder for one cargo offer, filled by JsonHelper.fromJsonToJava in OfferListFragment. Its
 * field names match the reply's snake_case keys. It has getters only, so callers cannot change
 * values through it. The list rows read only name, begin_place and end_place.
 */
package com.example.chemicaltransportation.model;

/**
 * 货盘
 */
public class GoodModel {
    private String id;
    private String name;
    private String show_weight;
    private String show_unit;
    private String price;
    private String price_unit;
    private String b_time;
    private String day_num;
    private String show_time;
    private String req_count;
    /**
     * When this is null, OfferListFragment shows an empty route line for the row.
     */
    private String begin_place;
    private String end_place;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getShow_weight() {
        return show_weight;
    }

    public String getShow_unit() {
        return show_unit;
    }

    public String getPrice() {
        return price;
    }

    public String getPrice_unit() {
        return price_unit;
    }

    public String getB_time() {
        return b_time;
    }

    public String getDay_num() {
        return day_num;
    }

    public String getShow_time() {
        return show_time;
    }

    public String getReq_count() {
        return req_count;
    }

    public String getBegin_place() {
        return begin_place;
    }

    public String getEnd_place() {
        return end_place;
    }
}
