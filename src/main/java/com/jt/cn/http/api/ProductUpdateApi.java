/*
 * Request for product/product/update carrying four strings: id, evaluateResult, explanation and
 * isAgree. isAgree is a string rather than a boolean, so the value sent is exactly the text the
 * caller supplies. Each setter returns this for chaining.
 */
package com.jt.cn.http.api;

import com.hjq.http.config.IRequestApi;

public class ProductUpdateApi implements IRequestApi {

    private String evaluateResult;
    private String explanation;
    private String id;
    private String isAgree;


    @Override
    public String getApi() {
        return "product/product/update";
    }

    public ProductUpdateApi setEvaluateResult(String evaluateResult) {
        this.evaluateResult = evaluateResult;
        return this;
    }

    public ProductUpdateApi setExplanation(String explanation) {
        this.explanation = explanation;
        return this;
    }

    public ProductUpdateApi setId(String id) {
        this.id = id;
        return this;
    }

    public ProductUpdateApi setIsAgree(String isAgree) {
        this.isAgree = isAgree;
        return this;
    }
}
