/*
 * Parameterless request for member/member/info; the endpoint path is its only content.
 */
package com.jt.cn.http.api;

import com.hjq.http.config.IRequestApi;

public class UserApi implements IRequestApi {
    @Override
    public String getApi() {
        return "member/member/info";
    }

    public UserApi() {
    }
}
