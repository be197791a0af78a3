/*
 * Request for product/product/delete that carries one productId string, filled by a setter
 * returning this.
 */
package com.jt.cn.http.api;

import com.hjq.http.config.IRequestApi;

public class DelShopApi implements IRequestApi {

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
