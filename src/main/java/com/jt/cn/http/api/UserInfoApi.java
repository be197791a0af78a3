/*
 * Points at user/info; the nested Bean class is declared with no members.
 */
package com.jt.cn.http.api;

import com.hjq.http.config.IRequestApi;

public final class UserInfoApi implements IRequestApi {

    @Override
    public String getApi() {
        return "user/info";
    }

    public final class Bean {


    }


}
