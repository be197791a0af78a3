package com.jt.cn.http.api;

import d.i.d.i.IRequestApi;

/**
 * Member info request with no fields; UserInfoApi uses a different path.
 */
public class UserApi implements IRequestApi {
    @Override
    public String getApi() {
        return "member/member/info";
    }

    public UserApi() {
    }
}
