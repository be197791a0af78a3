package com.jt.cn.http.api;

import d.i.d.i.c_2;

/**
 * Takes one id as a String. It stays null if setId is skipped.
 */
public class DelCollectApi implements c_2 {

    private String id;

    @Override
    public String getApi() {
        return "member/collectsku/delete";
    }

    public DelCollectApi setId(String id) {
        this.id = id;
        return this;
    }

}
