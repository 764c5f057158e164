/*
 * Mutable bean with private fields behind getters and setters: an int value and type, date and
 * status strings, and a selected flag.
 */
package com.prinoro.data;

public class ArticleTitle {
    private int value;
    private int type;
    private String date;
    private String status;
    private boolean selected;

    /**
     * Leaves date and status null, unlike the two-argument constructor.
     */
    public ArticleTitle() {
    }

    /**
     * Sets only date and status. value and type stay 0 and selected stays false, the same defaults
     * the no-argument constructor leaves.
     */
    public ArticleTitle(String date, String status) {
        this.date = date;
        this.status = status;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
