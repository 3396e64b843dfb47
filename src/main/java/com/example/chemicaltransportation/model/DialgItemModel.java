/*
 * Holds one option, an id paired with its display text, through getters and setters with no other
 * logic.
 */
package com.example.chemicaltransportation.model;

/**
 * 选择框的一项（id 与显示文字）
 */
public class DialgItemModel {
    private String itemId;
    private String itemText;

    public String getItemId() {
        return itemId;
    }

    public String getItemText() {
        return itemText;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setItemText(String itemText) {
        this.itemText = itemText;
    }
}
