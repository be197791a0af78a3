package com.jt.common.greendao.bean;

import java.io.Serializable;

/**
 * 图片：本地路径与网络地址
 */
public class PhotoBean implements Serializable {
    private String path;
    private String url;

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
}
