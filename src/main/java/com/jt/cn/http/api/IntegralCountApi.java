/*
 * Parameterless request whose getApi returns the member/integration/getCount path.
 */
package com.jt.cn.http.api;

import com.hjq.http.config.IRequestApi;

public class IntegralCountApi implements IRequestApi {

    @Override
    public String getApi() {
        return "member/integration/getCount";
    }
}
