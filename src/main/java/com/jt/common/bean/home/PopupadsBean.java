/*
 * Describes one popup advertisement: its id, image, an H5 address to open, how many times to
 * display it, and the image size.
 */
package com.jt.common.bean.home;

import java.io.Serializable;

/**
 * 弹窗广告
 */
public class PopupadsBean implements Serializable {
    private String id;
    private String image;
    private String h5Url;
    /**
     * Display count is kept as a String, so code that counts showings must parse it and handle
     * null or non-numeric text itself.
     */
    private String displayTimes;
    /**
     * Width and height are Strings too; computing an aspect ratio needs both parsed, for example
     * "750" and "1000" give 0.75.
     */
    private String imageWidth;
    private String imageHeight;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getH5Url() {
        return h5Url;
    }

    public void setH5Url(String h5Url) {
        this.h5Url = h5Url;
    }

    public String getDisplayTimes() {
        return displayTimes;
    }

    public void setDisplayTimes(String displayTimes) {
        this.displayTimes = displayTimes;
    }

    public String getImageWidth() {
        return imageWidth;
    }

    public void setImageWidth(String imageWidth) {
        this.imageWidth = imageWidth;
    }

    public String getImageHeight() {
        return imageHeight;
    }

    public void setImageHeight(String imageHeight) {
        this.imageHeight = imageHeight;
    }
}
