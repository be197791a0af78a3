/*
 * Parameterless request for member/wishingtree/getWishingTreeListIsUser; only the path is
 * supplied.
 */
package com.jt.cn.http.api;

import com.hjq.http.config.IRequestApi;

public class WishTreeListApi implements IRequestApi {

    @Override
    public String getApi() {
        return "member/wishingtree/getWishingTreeListIsUser";
    }

    public WishTreeListApi() {
    }
}
