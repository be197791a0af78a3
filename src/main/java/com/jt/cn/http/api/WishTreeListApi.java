package com.jt.cn.http.api;

import d.i.d.i.IRequestApi;

/**
 * No fields; only the path identifies this request.
 */
public class WishTreeListApi implements IRequestApi {

    @Override
    public String getApi() {
        return "member/wishingtree/getWishingTreeListIsUser";
    }

    public WishTreeListApi() {
    }
}
