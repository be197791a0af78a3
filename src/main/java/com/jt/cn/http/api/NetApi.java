package com.jt.cn.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * The offline outlets (network points) to pick an address from. The path is the current app's
 * outlet-address endpoint.
 */
public final class NetApi implements IRequestApi {

    @Override
    public String getApi() {
        return "order/storehouse/getAll";
    }
}
