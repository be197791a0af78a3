/*
 * Parameterless request whose getApi returns the member/myshop/info path.
 */
package com.jt.cn.http.api;

import com.hjq.http.config.IRequestApi;

public class MyShopApi implements IRequestApi {



    @Override
    public String getApi() {
        return "member/myshop/info";
    }
}
