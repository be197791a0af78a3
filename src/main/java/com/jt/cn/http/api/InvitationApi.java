package com.jt.cn.http.api;

import d.i.d.i.c_2;

/**
 * Has no fields, so the save path is the same for every instance.
 */
public class InvitationApi implements c_2 {

    @Override
    public String getApi() {
        return "member/invitationcode/save";
    }
}
