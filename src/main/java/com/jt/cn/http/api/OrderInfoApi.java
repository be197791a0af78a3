/*
 * Request for order/order/info that sends one orderId string, filled through a setter that returns
 * this.
 */
package com.jt.cn.http.api;

import com.hjq.http.config.IRequestApi;

public class OrderInfoApi implements IRequestApi {

    private String orderId;

    @Override
    public String getApi() {
        return "order/order/info";
    }

    public OrderInfoApi setOrderId(String orderId) {
        this.orderId = orderId;
        return this;
    }
}
