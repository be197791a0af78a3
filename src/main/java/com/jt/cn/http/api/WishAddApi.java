/*
 * Saves a wish, named through setName, to member/wishingtree/save; the setter returns this for
 * chaining.
 */
package com.jt.cn.http.api;

import com.hjq.http.config.IRequestApi;

public class WishAddApi implements IRequestApi {
    private String name;

    @Override
    public String getApi() {
        return "member/wishingtree/save";
    }

    public WishAddApi() {
    }

    public WishAddApi setName(String name) {
        this.name = name;
        return this;
    }
}
