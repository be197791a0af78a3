package com.jt.cn.http.api;

import d.i.d.i.c_2;

/**
 * The content and imgs fields are both Strings. Either one left unset stays null.
 */
public class FeedApi implements c_2 {

    private String content;
    private String imgs;
    @Override
    public String getApi() {
        return "member/feedback/save";
    }

    public FeedApi setContent(String content) {
        this.content = content;
        return this;
    }

    public FeedApi setImgs(String imgs) {
        this.imgs = imgs;
        return this;
    }
}
