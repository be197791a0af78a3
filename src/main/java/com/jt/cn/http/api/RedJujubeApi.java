package com.jt.cn.http.api;

import d.i.d.i.c_2;

/**
 * The redJujubeNum is a String and is null until setRedJujubeNum runs.
 */
public class RedJujubeApi implements c_2 {

    private String redJujubeNum;

    @Override
    public String getApi() {
        return "member/substitutionjujubelog/exchangeRedJujube";
    }

    public RedJujubeApi setRedJujubeNum(String redJujubeNum) {
        this.redJujubeNum = redJujubeNum;
        return this;
    }
}
