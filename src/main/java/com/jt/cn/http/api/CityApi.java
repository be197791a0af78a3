package com.jt.cn.http.api;

import d.i.d.i.c_2;

/**
 * Has no fields, so the path is fixed for every instance.
 */
public class CityApi implements c_2 {

    @Override
    public String getApi() {
        return "product/product/selectAllCity";
    }
}
