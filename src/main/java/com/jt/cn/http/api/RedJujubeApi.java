/*
 * Request for exchangeRedJujube under member/substitutionjujubelog, sending redJujubeNum as a
 * string through a chainable setter.
 */
package com.jt.cn.http.api;

import com.hjq.http.config.IRequestApi;

public class RedJujubeApi implements IRequestApi {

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
