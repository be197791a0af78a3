package com.jt.cn.http.api;

import d.i.d.i.c_2;

/**
 * This path starts with user/, unlike the member/ path in LogoutUserApi.
 */
public final class LogoutApi implements c_2 {


    @Override
    public String getApi() {
        return "user/logout";
    }


}
