package com.jt.cn.http.api;

import d.i.d.i.c_2;

/**
 * The productId stays null unless setProductId is called first.
 */
public class DelShopApi implements c_2 {

    private String productId;

    @Override
    public String getApi() {
        return "product/product/delete";
    }

    public DelShopApi setProductId(String productId) {
        this.productId = productId;
        return this;
    }
}
