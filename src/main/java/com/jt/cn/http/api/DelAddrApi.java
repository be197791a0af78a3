package com.jt.cn.http.api;

import d.i.d.i.c_2;

/**
 * The ids value is held as a single String and is null until setIds runs.
 */
public class DelAddrApi implements c_2 {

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
