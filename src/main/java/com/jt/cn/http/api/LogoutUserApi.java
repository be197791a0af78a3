/*
 * Parameterless request for member/memberlogout/logoutUser; it declares no fields to send.
 */
package com.jt.cn.http.api;

import com.hjq.http.config.IRequestApi;

public final class LogoutUserApi implements IRequestApi {


    @Override
    public String getApi() {
        return "member/memberlogout/logoutUser";
    }


}
