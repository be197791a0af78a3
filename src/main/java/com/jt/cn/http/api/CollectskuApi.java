/*
 * Request for product/product/info keyed by one productId string, set through a setter that
 * returns this.
 */
package com.jt.cn.http.api;

import com.hjq.http.config.IRequestApi;

public class CollectskuApi implements IRequestApi {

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
