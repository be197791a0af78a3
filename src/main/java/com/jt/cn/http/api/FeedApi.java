/*
 * Request for member/feedback/save carrying content and imgs strings; each setter stores its value
 * and returns this, so both can be chained.
 */
package com.jt.cn.http.api;

import com.hjq.http.config.IRequestApi;

public class FeedApi implements IRequestApi {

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
