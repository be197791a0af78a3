package com.jt.cn.http.api;

import d.i.d.i.c_2;

/**
 * Identifies the shop through a productId.
 */
public class OtherShopApi implements c_2 {

    private String productId;

    @Override
    public String getApi() {
        return "member/myshop/otherShopInfo";
    }

    public OtherShopApi setProductId(String productId) {
        this.productId = productId;
        return this;
    }
}
