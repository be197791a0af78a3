package com.jt.cn.http.api;

import d.i.d.i.IRequestApi;

/**
 * Takes no fields; only the path identifies this request.
 */
public class ServicePhoneApi implements IRequestApi {

    @Override
    public String getApi() {
        return "member/member/getCustomerServicePhone";
    }
}
