/*
 * Deletes wishes through member/wishingtree/delete; the ids go as one string, so the caller must
 * join several ids into it beforehand.
 */
package com.jt.cn.http.api;

import com.hjq.http.config.IRequestApi;

public class WishDeleteApi implements IRequestApi {
    private String ids;

    @Override
    public String getApi() {
        return "member/wishingtree/delete";
    }

    public WishDeleteApi() {
    }

    public WishDeleteApi setIds(String ids) {
        this.ids = ids;
        return this;
    }
}
