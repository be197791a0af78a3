/*
 * Request for getProductByProductId under product/product, carrying one productId string through a
 * chainable setter.
 */
package com.jt.cn.http.api;

import com.hjq.http.config.IRequestApi;

public class DetailApi implements IRequestApi {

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
