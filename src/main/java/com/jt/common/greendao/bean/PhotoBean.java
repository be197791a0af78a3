package com.jt.common.greendao.bean;

import java.io.Serializable;

/**
 * 图片：本地路径与网络地址
 */
public class PhotoBean implements Serializable {
    private String path;
    private String url;
    /** Set when the picture was cropped on the preview screen and must be uploaded again. */
    private boolean crop;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isCrop() {
        return crop;
    }

    public void setCrop(boolean crop) {
        this.crop = crop;
    }
}
