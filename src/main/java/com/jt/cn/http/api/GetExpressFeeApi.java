package com.jt.cn.http.api;

import d.i.d.i.c_2;

/**
 * The weight is held as a String and is null until setWeight runs.
 */
public class GetExpressFeeApi implements c_2 {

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
