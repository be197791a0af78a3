/*
 * Paged request for getHotProductList with a boolean flag, int limit and page, and a selectName
 * string; every setter returns this, so one chain fills the request.
 */
package com.jt.cn.http.api;

import com.hjq.http.config.IRequestApi;

public class HotProductListApi implements IRequestApi {

    /**
     * Primitive fields default to false and 0, so a request built without these setters still
     * holds values, while selectName stays null.
     */
    private boolean flag;
    private int limit;
    private int page;
    private String selectName;

    @Override
    public String getApi() {
        return "product/product/getHotProductList";
    }

    public HotProductListApi setFlag(boolean flag) {
        this.flag = flag;
        return this;
    }

    public HotProductListApi setLimit(int limit) {
        this.limit = limit;
        return this;
    }

    public HotProductListApi setPage(int page) {
        this.page = page;
        return this;
    }

    public HotProductListApi setSelectName(String selectName) {
        this.selectName = selectName;
        return this;
    }
}
