package com.jt.cn.http.api;

import d.i.d.i.c_2;

/**
 * Has no fields, unlike OtherShopApi, which carries a productId.
 */
public class MyShopApi implements c_2 {



    @Override
    public String getApi() {
        return "member/myshop/info";
    }
}
