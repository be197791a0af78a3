/*
 * Request for product/product/addInteractive carrying content and productId strings, each filled
 * through a setter that returns this so the calls can be chained.
 */
package com.jt.cn.http.api;

import com.hjq.http.config.IRequestApi;

public class InteractiveApi implements IRequestApi {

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
