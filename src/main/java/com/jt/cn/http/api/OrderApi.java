package com.jt.cn.http.api;

import d.i.d.i.c_2;

/**
 * The limit, page and status fields are all Strings. Any field left unset stays null rather than
 * 0.
 */
public class OrderApi implements c_2 {

    private String limit;
    private String page;
    private String status;

    @Override
    public String getApi() {
        return "order/order/getMyOrderList";
    }

    public OrderApi setLimit(String limit) {
        this.limit = limit;
        return this;
    }

    public OrderApi setPage(String page) {
        this.page = page;
        return this;
    }

    public OrderApi setStatus(String status) {
        this.status = status;
        return this;
    }
}
