/*
 * Request for getLabelByCatId under product/categorylabel, sending one catId string set by a
 * chainable setter.
 */
package com.jt.cn.http.api;

import com.hjq.http.config.IRequestApi;

public class LabelApi implements IRequestApi {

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
