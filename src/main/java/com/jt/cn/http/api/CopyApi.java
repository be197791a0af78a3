/*
 * Template request class with no fields, plus an empty nested Bean class.
 */
package com.jt.cn.http.api;

import com.hjq.http.config.IRequestApi;

public final class CopyApi implements IRequestApi {

    @Override
    public String getApi() {
        return "";
    }

    public final static class Bean {

    }
}
