/*
 * Wraps a single address object in one field, with a plain getter and setter.
 */
package com.jt.common.bean.mine;

public class ReturnAddressBean {
    private AddressListBean address;

    public AddressListBean getAddress() {
        return address;
    }

    public void setAddress(AddressListBean address) {
        this.address = address;
    }
}
