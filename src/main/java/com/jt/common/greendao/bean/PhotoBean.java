/*
 * Describes one picture by a local path, a remote url, a crop flag and an int index. None of these
 * are checked, so path and url may both be null, and index is 0 when it is never set.
 */
package com.jt.common.greendao.bean;

import java.io.Serializable;

/**
 * 图片：本地路径与网络地址
 */
public class PhotoBean implements Serializable {
    private String path;
    private String url;
    private boolean crop;
    private int index;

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

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
