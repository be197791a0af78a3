/*
 * Request for order/order/update that sends an id and a status, both strings, each filled through
 * a setter returning this.
 */
package com.jt.cn.http.api;

import com.hjq.http.config.IRequestApi;

public class OrderOkApi implements IRequestApi {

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
