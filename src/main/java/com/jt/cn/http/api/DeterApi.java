package com.jt.cn.http.api;

import d.i.d.i.c_2;

/**
 * The count is a String, not a number, and is null until setCount runs.
 */
public class DeterApi implements c_2 {

    private String count;

    @Override
    public String getApi() {
        return "member/member/determineIntegration";
    }

    public DeterApi setCount(String count) {
        this.count = count;
        return this;
    }
}
