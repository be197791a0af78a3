package com.jt.cn.http.api;

import d.i.d.i.c_2;

/**
 * Requests one product by its productId, which is null until set.
 */
public class DetailApi implements c_2 {

    private String productId;
    @Override
    public String getApi() {
        return "product/product/getProductByProductId";
    }

    public DetailApi setProductId(String productId) {
        this.productId = productId;
        return this;
    }
}
