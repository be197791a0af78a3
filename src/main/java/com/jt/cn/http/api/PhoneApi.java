/*
 * Request for member/member/updateMobile carrying code and phone strings; both setters return
 * this, so they can be chained in either order.
 */
package com.jt.cn.http.api;

import com.hjq.http.config.IRequestApi;

public final class PhoneApi implements IRequestApi {
    private String code;
    private String phone;



    @Override
    public String getApi() {
        return "member/member/updateMobile";
    }


    public PhoneApi setCode(String code) {
        this.code = code;
        return this;
    }

    public PhoneApi setPhone(String phone) {
        this.phone = phone;
        return this;
    }


}
