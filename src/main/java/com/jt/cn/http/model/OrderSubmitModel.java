/*
 * One row of the order being submitted, built by the caller through setters and read back by the
 * screen; every field is a string, the counts included.
 */
package com.jt.cn.http.model;

/**
 * One row of the order being submitted, as the order screen shows it.
 */
public class OrderSubmitModel {

    private String title;
    private String flag;
    /**
     * Jujube amount of the row, kept as a string; parse it before doing arithmetic.
     */
    private String interge;
    private String img;
    /**
     * Quantity, also a string.
     */
    private String count;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setInterge(String interge) {
        this.interge = interge;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getTitle() {
        return title;
    }

    public String getFlag() {
        return flag;
    }

    public String getInterge() {
        return interge;
    }

    public String getImg() {
        return img;
    }

    public String getCount() {
        return count;
    }
}
