/*
 * Paged request for getClassifiedNewProductReleaseList combining a boolean flag, int limit and
 * page, and scenesId and selectName strings; every setter stores its value and returns this, so
 * one chain builds the request.
 */
package com.jt.cn.http.api;

import com.hjq.http.config.IRequestApi;

public class ProductReleaseListApi implements IRequestApi {

    /**
     * Primitive fields default to false and 0, while the two string fields stay null until their
     * setters run.
     */
    private boolean flag;
    private int limit;
    private int page;
    private String scenesId;
    private String selectName;


    @Override
    public String getApi() {
        return "product/product/getClassifiedNewProductReleaseList";
    }

    public ProductReleaseListApi setFlag(boolean flag) {
        this.flag = flag;
        return this;
    }

    public ProductReleaseListApi setLimit(int limit) {
        this.limit = limit;
        return this;
    }

    public ProductReleaseListApi setPage(int page) {
        this.page = page;
        return this;
    }

    public ProductReleaseListApi setScenesId(String scenesId) {
        this.scenesId = scenesId;
        return this;
    }

    public ProductReleaseListApi setSelectName(String selectName) {
        this.selectName = selectName;
        return this;
    }
}
