/*
 * Parameterless request whose getApi returns the selectAllCity product path.
 */
package com.jt.cn.http.api;

import com.hjq.http.config.IRequestApi;

public class CityApi implements IRequestApi {

    @Override
    public String getApi() {
        return "product/product/selectAllCity";
    }
}
