/*
 * Request for product/dict/listByParentId that sends one parentId string set by a chainable
 * setter.
 */
package com.jt.cn.http.api;

import com.hjq.http.config.IRequestApi;

public class ParentIdApi implements IRequestApi {
    private String parentId;

    @Override
    public String getApi() {
        return "product/dict/listByParentId";
    }

    public ParentIdApi setParentId(String parentId) {
        this.parentId = parentId;
        return this;
    }
}
