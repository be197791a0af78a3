/*
 * Paged order-list request for order/order/getMyOrderList, carrying limit, page and status as
 * strings; unset ones stay null, and each setter returns this so one chain fills all three.
 */
package com.jt.cn.http.api;

import com.hjq.http.config.IRequestApi;

public class OrderApi implements IRequestApi {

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
