package com.jt.cn.http.api;

import d.i.d.i.c_2;

/**
 * Sends one skuId to member/collectsku/save. The skuId is null until setSkuId runs.
 */
public class AddCollectApi implements c_2  {

    private String skuId;

    @Override
    public String getApi() {
        return "member/collectsku/save";
    }

    public AddCollectApi setSkuId(String skuId) {
        this.skuId = skuId;
        return this;
    }
}
