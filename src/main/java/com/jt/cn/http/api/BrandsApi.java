package com.jt.cn.http.api;

import d.i.d.i.c_2;

/**
 * The catId is a String and stays null until setCatId is called.
 */
public class BrandsApi implements c_2 {
    private String catId;

    @Override
    public String getApi() {
        return "product/categorybrandrelation/brandslist";
    }

    public BrandsApi setCatId(String catId) {
        this.catId = catId;
        return this;
    }
}
