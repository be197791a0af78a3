/*
 * Plain Serializable holder for an H5 share: a title, an image URL and a URL to jump to. Each
 * value is stored and returned as given with no checks, so any of them may be null.
 */
package com.jt.common.bean.share;

import java.io.Serializable;

/**
 * H5 分享内容
 */
public class ShareInfo implements Serializable {
    private String title;
    private String imgUrl;
    private String jumpUrl;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }
}
