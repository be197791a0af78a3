/*
 * Describes one offline outlet address as free strings for receiver, province, city, districts and
 * street address, plus a boolean check flag that starts false.
 */
package com.jt.common.bean.upload;

import java.io.Serializable;

/**
 * 线下网点地址
 */
public class OutletsAddressBean implements Serializable {
    private String receiver;
    private String province;
    private String city;
    private String districts;
    /**
     * No combined address line is built here. A caller that wants the full address must join
     * province, city, districts and address itself and handle any null part.
     */
    private String address;
    private boolean check;

    public String getReceiver() {
        return receiver;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistricts() {
        return districts;
    }

    public void setDistricts(String districts) {
        this.districts = districts;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
