package com.jt.cn.http.api;

import d.i.d.i.c_2;

/**
 * The orderId stays null unless setOrderId is called.
 */
public class OrderInfoApi implements c_2 {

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
