/*
 * Requests order/order/update to point the order given by setId at the address given by
 * setAddressId; both setters return this for chaining.
 */
package com.jt.cn.http.api;

import com.hjq.http.config.IRequestApi;

public class UpdateAddrApi implements IRequestApi {
    private String addressId;
    private String id;

    @Override
    public String getApi() {
        return "order/order/update";
    }

    public UpdateAddrApi() {
    }

    public UpdateAddrApi setAddressId(String addressId) {
        this.addressId = addressId;
        return this;
    }

    public UpdateAddrApi setId(String id) {
        this.id = id;
        return this;
    }
}
