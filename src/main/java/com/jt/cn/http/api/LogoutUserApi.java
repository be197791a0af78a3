package com.jt.cn.http.api;

import d.i.d.i.c_2;

/**
 * Has no fields. Its path differs from the user/logout path in LogoutApi.
 */
public final class LogoutUserApi implements c_2 {


    @Override
    public String getApi() {
        return "member/memberlogout/logoutUser";
    }


}
