package com.jt.cn.http.api;

import d.i.d.i.c_2;

/**
 * The skuId stays null unless setSkuId is called before use.
 */
public class BulletChatApi implements c_2 {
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
