package com.jt.cn.http.api;

import d.i.d.i.IRequestApi;

public class WishDeleteApi implements IRequestApi {
    private String ids;

    @Override
    public String getApi() {
        return "member/wishingtree/delete";
    }

    public WishDeleteApi() {
    }

    /**
     * All ids go in one String; any separator format is up to the caller.
     */
    public WishDeleteApi setIds(String ids) {
        this.ids = ids;
        return this;
    }
}
