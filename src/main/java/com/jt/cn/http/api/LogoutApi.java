/*
 * Parameterless request whose getApi returns the user/logout path.
 */
package com.jt.cn.http.api;

import com.hjq.http.config.IRequestApi;

public final class LogoutApi implements IRequestApi {


    @Override
    public String getApi() {
        return "user/logout";
    }


}
