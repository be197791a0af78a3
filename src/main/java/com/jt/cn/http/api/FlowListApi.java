/*
 * Paged request for getFlowList; limit and page are ints, so an unset one stays 0 rather than
 * null, and both setters chain.
 */
package com.jt.cn.http.api;

import com.hjq.http.config.IRequestApi;

public class FlowListApi implements IRequestApi {

    private int limit;
    private int page;

    @Override
    public String getApi() {
        return "product/product/getFlowList";
    }

    public FlowListApi setLimit(int limit) {
        this.limit = limit;
        return this;
    }

    public FlowListApi setPage(int page) {
        this.page = page;
        return this;
    }
}
