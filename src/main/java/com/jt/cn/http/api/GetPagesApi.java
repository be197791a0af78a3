/*
 * Paged request for product/hotSearch/getPages; limit and page are ints that stay 0 when their
 * chainable setters are not called.
 */
package com.jt.cn.http.api;

import com.hjq.http.config.IRequestApi;

public class GetPagesApi implements IRequestApi {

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
