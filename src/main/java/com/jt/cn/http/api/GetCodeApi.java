package com.jt.cn.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * Asks for an SMS code for a phone; type says what it is for ("login", "bind", "update"). The path is
 * the current app's send-code endpoint.
 */
public final class GetCodeApi implements IRequestApi {

    private String phone;
    private String type;

    @Override
    public String getApi() {
        return "auth/sendCode";
    }

    public GetCodeApi setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public GetCodeApi setType(String type) {
        this.type = type;
        return this;
    }
}
