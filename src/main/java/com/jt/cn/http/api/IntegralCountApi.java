package com.jt.cn.http.api;

import d.i.d.i.c_2;

/**
 * Has no fields, so every instance requests the same count path.
 */
public class IntegralCountApi implements c_2 {

    @Override
    public String getApi() {
        return "member/integration/getCount";
    }
}
