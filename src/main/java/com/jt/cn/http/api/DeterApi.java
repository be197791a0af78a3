/*
 * Request for member/member/determineIntegration; count is kept as a string and set through a
 * chainable setter.
 */
package com.jt.cn.http.api;

import com.hjq.http.config.IRequestApi;

public class DeterApi implements IRequestApi {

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
