package com.jt.cn.http.api;

import d.i.d.i.c_2;

/**
 * The limit and page fields are ints that default to 0. The productName stays null unless
 * setProductName is called.
 */
public class ProductByNameApi implements c_2 {

    private int limit;
    private int page;
    private String productName;
    @Override
    public String getApi() {
        return "product/product/queryProductByName";
    }

    public ProductByNameApi setLimit(int limit) {
        this.limit = limit;
        return this;
    }

    public ProductByNameApi setPage(int page) {
        this.page = page;
        return this;
    }

    public ProductByNameApi setProductName(String productName) {
        this.productName = productName;
        return this;
    }
}
