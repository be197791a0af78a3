package com.jt.cn.http.api;

import d.i.d.i.c_2;

/**
 * Returns the same path as FirstApi, product/category/first.
 */
public class AllScensApi implements c_2 {

    @Override
    public String getApi() {
        return "product/category/first";
    }
}
