package com.jt.cn.http.api;

import d.i.d.i.c_2;

/**
 * The parentId is a String and is null until setParentId runs.
 */
public class ParentIdApi implements c_2 {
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
