package com.jt.cn.http.api;

import d.i.d.i.c_2;

/**
 * Pairs content with a productId. Both are null until their setters run.
 */
public class InteractiveApi implements c_2 {

    private String content;
    private String productId;
    @Override
    public String getApi() {
        return "product/product/addInteractive";
    }

    public InteractiveApi setContent(String content) {
        this.content = content;
        return this;
    }

    public InteractiveApi setProductId(String productId) {
        this.productId = productId;
        return this;
    }
}
