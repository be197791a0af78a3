package com.jt.cn.http.api;

import d.i.d.i.c_2;

/**
 * Has no fields, so every instance asks for the same fixed path.
 */
public class AddressApi implements c_2 {

    @Override
    public String getApi() {
        return "member/address/getAddressByUser";
    }
}
