/*
 * Parameterless request for product/category/first, the same path FirstApi returns.
 */
package com.jt.cn.http.api;

import com.hjq.http.config.IRequestApi;

public class AllScensApi implements IRequestApi {

    @Override
    public String getApi() {
        return "product/category/first";
    }
}
