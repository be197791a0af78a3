/*
 * Paged request for product/product/list with string limit, page and scenesId, each set through a
 * setter returning this.
 */
package com.jt.cn.http.api;

import com.hjq.http.config.IRequestApi;

public class ProductListApi implements IRequestApi {

    private String limit;
    private String page;
    private String scenesId;

    @Override
    public String getApi() {
        return "product/product/list";
    }

    public ProductListApi setLimit(String limit) {
        this.limit = limit;
        return this;
    }

    public ProductListApi setPage(String page) {
        this.page = page;
        return this;
    }

    /**
     * This setter is named setSenesId but writes the scenesId field, so callers must use this name
     * to set it.
     */
    public ProductListApi setSenesId(String scenesId) {
        this.scenesId = scenesId;
        return this;
    }
}
