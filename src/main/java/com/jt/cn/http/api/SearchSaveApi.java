/*
 * Sends one search term to product/hotSearch/save; the single setter stores the term and returns
 * this for chaining.
 */
package com.jt.cn.http.api;

import com.hjq.http.config.IRequestApi;

public class SearchSaveApi implements IRequestApi {
    private String searchName;

    @Override
    public String getApi() {
        return "product/hotSearch/save";
    }

    public SearchSaveApi() {
    }

    public SearchSaveApi setSearchName(String searchName) {
        this.searchName = searchName;
        return this;
    }
}
