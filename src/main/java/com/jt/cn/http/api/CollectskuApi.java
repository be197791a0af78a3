package com.jt.cn.http.api;

import d.i.d.i.c_2;

/**
 * Carries a productId for product/product/info. It is null until set.
 */
public class CollectskuApi implements c_2 {

    private String productId;

    @Override
    public String getApi() {
        return "product/product/info";
    }

    public CollectskuApi setProductId(String productId) {
        this.productId = productId;
        return this;
    }
}
