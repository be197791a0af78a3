/*
 * Request for the member/collectsku/save endpoint, carrying one skuId string set through a
 * chainable setter.
 */
package com.jt.cn.http.api;

import com.hjq.http.config.IRequestApi;

public class AddCollectApi implements IRequestApi  {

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
