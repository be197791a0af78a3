package com.jt.cn.http.api;

import d.i.d.i.c_2;

/**
 * Both paging ints default to 0 if setLimit or setPage is skipped.
 */
public class GetPagesApi implements c_2 {

    private int limit;
    private int page;

    @Override
    public String getApi() {
        return "product/hotSearch/getPages";
    }

    public GetPagesApi setLimit(int limit) {
        this.limit = limit;
        return this;
    }

    public GetPagesApi setPage(int page) {
        this.page = page;
        return this;
    }
}
