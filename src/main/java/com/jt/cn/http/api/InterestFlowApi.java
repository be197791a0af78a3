/*
 * Paged request for getInterestedFlowList; int limit and page default to 0 and are filled through
 * setters that return this for chaining.
 */
package com.jt.cn.http.api;

import com.hjq.http.config.IRequestApi;

public class InterestFlowApi implements IRequestApi {

    private int limit;
    private int page;

    @Override
    public String getApi() {
        return "product/product/getInterestedFlowList";
    }

    public InterestFlowApi setLimit(int limit) {
        this.limit = limit;
        return this;
    }

    public InterestFlowApi setPage(int page) {
        this.page = page;
        return this;
    }
}
