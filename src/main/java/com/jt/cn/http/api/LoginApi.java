/*
 * Request for auth/login carrying phone and code strings; the two setters return this, so both can
 * be set in one chain in either order.
 */
package com.jt.cn.http.api;

import com.hjq.http.config.IRequestApi;

public final class LoginApi implements IRequestApi {

    private String phone;
    private String code;


    @Override
    public String getApi() {
        return "auth/login";
    }

    public LoginApi setCode(String code) {
        this.code = code;
        return this;
    }

    public LoginApi setPhone(String phone) {
        this.phone = phone;
        return this;
    }
}
