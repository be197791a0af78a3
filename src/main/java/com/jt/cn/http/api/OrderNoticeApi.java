/*
 * Request for order/reminddelivery/urgeDelivery carrying one orderId string, set by a setter that
 * returns this for chaining.
 */
package com.jt.cn.http.api;

import com.hjq.http.config.IRequestApi;

public class OrderNoticeApi implements IRequestApi {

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
