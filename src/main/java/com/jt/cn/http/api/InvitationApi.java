/*
 * Parameterless request whose getApi returns the member/invitationcode/save path.
 */
package com.jt.cn.http.api;

import com.hjq.http.config.IRequestApi;

public class InvitationApi implements IRequestApi {

    @Override
    public String getApi() {
        return "member/invitationcode/save";
    }
}
