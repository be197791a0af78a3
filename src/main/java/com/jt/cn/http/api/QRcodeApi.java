package com.jt.cn.http.api;

import d.i.d.i.c_2;

/**
 * Has no fields, so the QR code path is identical for every instance.
 */
public class QRcodeApi implements c_2 {
    @Override
    public String getApi() {
        return "member/member/getQRcode";
    }
}
