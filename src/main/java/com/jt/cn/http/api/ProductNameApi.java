/*
 * Request for getMyOrderLikeProductName under order/order, sending a productName string and an int
 * status that stays 0 unless setStatus is called; both setters chain.
 */
package com.jt.cn.http.api;

import com.hjq.http.config.IRequestApi;

public class ProductNameApi implements IRequestApi {

    private String productName;
    private int status;

    @Override
    public String getApi() {
        return "order/order/getMyOrderLikeProductName";
    }

    public ProductNameApi setProductName(String productName) {
        this.productName = productName;
        return this;
    }

    public ProductNameApi setStatus(int status) {
        this.status = status;
        return this;
    }
}
