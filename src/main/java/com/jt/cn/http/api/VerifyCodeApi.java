/*
 * Sends a phone number and the code entered for it to code/checkout; both setters return this, so
 * they can be chained in either order.
 */
package com.jt.cn.http.api;

import com.hjq.http.config.IRequestApi;

public final class VerifyCodeApi implements IRequestApi {

    private String code;
    private String phone;

    public VerifyCodeApi() {
    }

    public VerifyCodeApi setCode(String code) {
        this.code = code;
        return this;
    }

    public VerifyCodeApi setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    @Override
    public String getApi() {
        return "code/checkout";
    }
}
