/*
 * Paged request for member/collectsku/list; limit and page are strings that stay null until their
 * chainable setters are called before the request is sent.
 */
package com.jt.cn.http.api;

import com.hjq.http.config.IRequestApi;

public class CollectApi implements IRequestApi {

    private String limit;
    private String page;


    @Override
    public String getApi() {
        return "member/collectsku/list";
    }

    public CollectApi setLimit(String limit) {
        this.limit = limit;
        return this;
    }

    public CollectApi setPage(String page) {
        this.page = page;
        return this;
    }
}
