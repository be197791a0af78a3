/*
 * Request for member/address/delete that sends one ids string filled through a chainable setter.
 */
package com.jt.cn.http.api;

import com.hjq.http.config.IRequestApi;

public class DelAddrApi implements IRequestApi {

    private String ids;

    @Override
    public String getApi() {
        return "member/address/delete";
    }

    public DelAddrApi setIds(String ids) {
        this.ids = ids;
        return this;
    }
}
