package com.jt.cn.http.api;

import d.i.d.i.c_2;

/**
 * The header stays null unless setHeader is called.
 */
public class HeaderApi implements c_2 {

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
