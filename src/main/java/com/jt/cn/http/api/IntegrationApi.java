/*
 * Paged request for member/integration/list; page and limit are strings, so an unset one stays
 * null, and both setters return this for chaining.
 */
package com.jt.cn.http.api;

import com.hjq.http.config.IRequestApi;

public class IntegrationApi implements IRequestApi {

    private String page;
    private String limit;
    @Override
    public String getApi() {
        return "member/integration/list";
    }

    public IntegrationApi setLimit(String limit) {
        this.limit = limit;
        return this;
    }

    public IntegrationApi setPage(String page) {
        this.page = page;
        return this;
    }
}
