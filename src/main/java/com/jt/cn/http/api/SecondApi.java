/*
 * Requests product/category/second for the parent category whose id is set through setParentId,
 * which returns this for chaining.
 */
package com.jt.cn.http.api;

import com.hjq.http.config.IRequestApi;

public class SecondApi implements IRequestApi {
    private String parentId;

    @Override
    public String getApi() {
        return "product/category/second";
    }

    public SecondApi() {
    }

    public SecondApi setParentId(String parentId) {
        this.parentId = parentId;
        return this;
    }
}
