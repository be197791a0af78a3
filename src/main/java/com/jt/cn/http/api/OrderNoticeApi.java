package com.jt.cn.http.api;

import d.i.d.i.c_2;

/**
 * Has the same single orderId field as OrderInfoApi but a different path.
 */
public class OrderNoticeApi implements c_2 {

    private String orderId;

    @Override
    public String getApi() {
        return "order/reminddelivery/urgeDelivery";
    }

    public OrderNoticeApi setOrderId(String orderId) {
        this.orderId = orderId;
        return this;
    }
}
