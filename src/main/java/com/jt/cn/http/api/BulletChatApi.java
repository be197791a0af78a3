/*
 * Request for the wishing-tree bullet-chat list, sending one skuId string that its chainable
 * setter fills before dispatch.
 */
package com.jt.cn.http.api;

import com.hjq.http.config.IRequestApi;

public class BulletChatApi implements IRequestApi {
    private String skuId;

    @Override
    public String getApi() {
        return "member/wishingtree/getWishingTreeListBulletChat";
    }

    public BulletChatApi setSkuId(String skuId) {
        this.skuId = skuId;
        return this;
    }
}
