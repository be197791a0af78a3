/*
 * Parameterless request whose getApi returns the member/member/getQRcode path.
 */
package com.jt.cn.http.api;

import com.hjq.http.config.IRequestApi;

public class QRcodeApi implements IRequestApi {
    @Override
    public String getApi() {
        return "member/member/getQRcode";
    }
}
