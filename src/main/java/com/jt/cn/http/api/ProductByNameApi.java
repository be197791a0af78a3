/*
 * Paged request for queryProductByName that sends a productName string with int limit and page,
 * which stay 0 until set; all three setters return this for chaining.
 */
package com.jt.cn.http.api;

import com.hjq.http.config.IRequestApi;

public class ProductByNameApi implements IRequestApi {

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
