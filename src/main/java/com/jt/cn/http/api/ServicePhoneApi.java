/*
 * Parameterless request for member/member/getCustomerServicePhone; its only content is the
 * endpoint path.
 */
package com.jt.cn.http.api;

import com.hjq.http.config.IRequestApi;

public class ServicePhoneApi implements IRequestApi {

    @Override
    public String getApi() {
        return "member/member/getCustomerServicePhone";
    }
}
