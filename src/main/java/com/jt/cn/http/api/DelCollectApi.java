/*
 * Request for member/collectsku/delete carrying a single id string, set by a chainable setter.
 */
package com.jt.cn.http.api;

import com.hjq.http.config.IRequestApi;

public class DelCollectApi implements IRequestApi {

    private String id;

    @Override
    public String getApi() {
        return "member/collectsku/delete";
    }

    public DelCollectApi setId(String id) {
        this.id = id;
        return this;
    }

}
