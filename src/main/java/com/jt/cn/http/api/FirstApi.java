package com.jt.cn.http.api;

import d.i.d.i.c_2;

/**
 * Shares the product/category/first path with AllScensApi.
 */
public class FirstApi implements c_2 {

    @Override
    public String getApi() {
        return "product/category/first";
    }
}
