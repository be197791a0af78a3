/*
 * Request for member/member/updateHeader carrying one header string, filled by a setter that
 * returns this.
 */
package com.jt.cn.http.api;

import com.hjq.http.config.IRequestApi;

public class HeaderApi implements IRequestApi {

    private String header;

    @Override
    public String getApi() {
        return "member/member/updateHeader";
    }

    public HeaderApi setHeader(String header) {
        this.header = header;
        return this;
    }
}
