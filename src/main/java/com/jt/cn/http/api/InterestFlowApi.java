package com.jt.cn.http.api;

import d.i.d.i.c_2;

/**
 * The int paging fields default to 0 when their setters are skipped.
 */
public class InterestFlowApi implements c_2 {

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
