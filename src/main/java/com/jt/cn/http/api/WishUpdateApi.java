/*
 * Renames the wish chosen by setId through member/wishingtree/update, sending the new name from
 * setName; both setters return this.
 */
package com.jt.cn.http.api;

import com.hjq.http.config.IRequestApi;

public class WishUpdateApi implements IRequestApi {
    private String id;
    private String name;

    @Override
    public String getApi() {
        return "member/wishingtree/update";
    }

    public WishUpdateApi() {
    }

    public WishUpdateApi setId(String id) {
        this.id = id;
        return this;
    }

    public WishUpdateApi setName(String name) {
        this.name = name;
        return this;
    }
}
