/*
 * Carries a new shipping address to member/address/save. Each setter stores one field and returns
 * this, so a whole address can be built in one chained expression before the object goes to the
 * request library.
 */
package com.jt.cn.http.api;

import com.hjq.http.config.IRequestApi;

public class SaveAddressApi implements IRequestApi {
    private String address;
    private String city;
    // 是否是默认地址
    private int defaultStatus;
    private String gender;
    private String name;
    private String phone;
    private String postCode;
    private String province;
    private String region;

    @Override
    public String getApi() {
        return "member/address/save";
    }

    public SaveAddressApi() {
    }

    public SaveAddressApi setAddress(String address) {
        this.address = address;
        return this;
    }

    public SaveAddressApi setCity(String city) {
        this.city = city;
        return this;
    }

    /**
     * defaultStatus is an int, so it is 0 when this setter is never called and the request still
     * carries a value for it; this class gives no number a fixed meaning.
     */
    public SaveAddressApi setDefaultStatus(int defaultStatus) {
        this.defaultStatus = defaultStatus;
        return this;
    }

    public SaveAddressApi setGender(String gender) {
        this.gender = gender;
        return this;
    }

    public SaveAddressApi setName(String name) {
        this.name = name;
        return this;
    }

    public SaveAddressApi setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public SaveAddressApi setPostCode(String postCode) {
        this.postCode = postCode;
        return this;
    }

    public SaveAddressApi setProvince(String province) {
        this.province = province;
        return this;
    }

    public SaveAddressApi setRegion(String region) {
        this.region = region;
        return this;
    }
}
