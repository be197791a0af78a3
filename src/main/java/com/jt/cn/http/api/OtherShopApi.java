/*
 * Request for member/myshop/otherShopInfo keyed by one productId string, set through a chainable
 * setter.
 */
package com.jt.cn.http.api;

import com.hjq.http.config.IRequestApi;

public class OtherShopApi implements IRequestApi {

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
