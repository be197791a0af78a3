/*
 * Paged request for getInterestedList holding a boolean flag and int limit and page; these
 * primitives default to false and 0, and every setter returns this for chaining.
 */
package com.jt.cn.http.api;

import com.hjq.http.config.IRequestApi;

public class InterestedListApi implements IRequestApi {

    private boolean flag;
    private int limit;
    private int page;

    @Override
    public String getApi() {
        return "product/product/getInterestedList";
    }

    public InterestedListApi setFlag(boolean flag) {
        this.flag = flag;
        return this;
    }

    public InterestedListApi setLimit(int limit) {
        this.limit = limit;
        return this;
    }

    public InterestedListApi setPage(int page) {
        this.page = page;
        return this;
    }
}
