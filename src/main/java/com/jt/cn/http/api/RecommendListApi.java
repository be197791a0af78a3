/*
 * Paged request for getRecommendList with a boolean flag, int limit and page, and a selectName
 * string, every setter returning this for chaining.
 */
package com.jt.cn.http.api;

import com.hjq.http.config.IRequestApi;

public class RecommendListApi implements IRequestApi {

    /**
     * flag, limit and page are primitives defaulting to false and 0, while selectName stays null
     * until set.
     */
    private boolean flag;
    private int limit;
    private int page;
    private String selectName;

    @Override
    public String getApi() {
        return "product/product/getRecommendList";
    }

    public RecommendListApi setFlag(boolean flag) {
        this.flag = flag;
        return this;
    }

    public RecommendListApi setLimit(int limit) {
        this.limit = limit;
        return this;
    }

    public RecommendListApi setPage(int page) {
        this.page = page;
        return this;
    }

    public RecommendListApi setSelectName(String selectName) {
        this.selectName = selectName;
        return this;
    }
}
