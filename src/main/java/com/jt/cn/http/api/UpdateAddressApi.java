/*
 * Sends an edited address to member/address/update, using the same fields as the save request plus
 * the id of the address being changed. Setters return this for chaining. The class implements
 * Serializable, so a filled instance can be passed wherever Java serialization is needed.
 */
package com.jt.cn.http.api;

import com.hjq.http.config.IRequestApi;

import java.io.Serializable;

public class UpdateAddressApi implements IRequestApi, Serializable {
    /**
     * id selects which stored address the update applies to, and it stays null if it is never set.
     */
    private String id;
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
        return "member/address/update";
    }

    public UpdateAddressApi() {
    }

    public UpdateAddressApi setAddress(String address) {
        this.address = address;
        return this;
    }

    public UpdateAddressApi setCity(String city) {
        this.city = city;
        return this;
    }

    /**
     * As an int, defaultStatus is 0 until this setter is called.
     */
    public UpdateAddressApi setDefaultStatus(int defaultStatus) {
        this.defaultStatus = defaultStatus;
        return this;
    }

    public UpdateAddressApi setGender(String gender) {
        this.gender = gender;
        return this;
    }

    public UpdateAddressApi setId(String id) {
        this.id = id;
        return this;
    }

    public UpdateAddressApi setName(String name) {
        this.name = name;
        return this;
    }

    public UpdateAddressApi setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public UpdateAddressApi setPostCode(String postCode) {
        this.postCode = postCode;
        return this;
    }

    public UpdateAddressApi setProvince(String province) {
        this.province = province;
        return this;
    }

    public UpdateAddressApi setRegion(String region) {
        this.region = region;
        return this;
    }

}
