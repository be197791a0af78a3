/*
 * Request for the category brand-relation brands list, filtered by one catId string set through a
 * chainable setter.
 */
package com.jt.cn.http.api;

import com.hjq.http.config.IRequestApi;

public class BrandsApi implements IRequestApi {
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
