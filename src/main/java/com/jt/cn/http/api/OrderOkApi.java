package com.jt.cn.http.api;

import d.i.d.i.c_2;

/**
 * Carries an order id and a status String. Both are null until set.
 */
public class OrderOkApi implements c_2 {

    private String id;
    private String status;

    @Override
    public String getApi() {
        return "order/order/update";
    }

    public OrderOkApi setId(String id) {
        this.id = id;
        return this;
    }

    public OrderOkApi setStatus(String status) {
        this.status = status;
        return this;
    }
}
