package com.jt.cn.http.api;

import d.i.d.i.c_2;

/**
 * Labels are requested per catId, which is null until set.
 */
public class LabelApi implements c_2 {

    private String catId;

    @Override
    public String getApi() {
        return "product/categorylabel/getLabelByCatId";
    }

    public LabelApi setCatId(String catId) {
        this.catId = catId;
        return this;
    }
}
