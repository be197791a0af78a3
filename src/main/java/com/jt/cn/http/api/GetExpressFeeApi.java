/*
 * Request for product/product/getExpressFee that sends the weight as a string, set through a
 * chainable setter.
 */
package com.jt.cn.http.api;

import com.hjq.http.config.IRequestApi;

public class GetExpressFeeApi implements IRequestApi {

    private String weight;

    @Override
    public String getApi() {
        return "product/product/getExpressFee";
    }

    public GetExpressFeeApi setWeight(String weight) {
        this.weight = weight;
        return this;
    }
}
