/*
 * Parameterless request whose only member returns the getAddressByUser address path.
 */
package com.jt.cn.http.api;

import com.hjq.http.config.IRequestApi;

public class AddressApi implements IRequestApi {

    @Override
    public String getApi() {
        return "member/address/getAddressByUser";
    }
}
