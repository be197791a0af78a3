/*
 * Request for auth/bindMobile that carries three string parameters, code, id and phone, each
 * filled by a setter that returns this so the calls can be chained.
 */
package com.jt.cn.http.api;

import com.hjq.http.config.IRequestApi;

public final class BindPhoneApi implements IRequestApi {

    private String code;
    private String id;
    private String phone;

    @Override
    public String getApi() {
        return "auth/bindMobile";
    }

    public BindPhoneApi setCode(String code) {
        this.code = code;
        return this;
    }

    public BindPhoneApi setId(String id) {
        this.id = id;
        return this;
    }

    public BindPhoneApi setPhone(String phone) {
        this.phone = phone;
        return this;
    }
}
