package com.jt.cn.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * The user's red-jujube records. Neither the tree nor the current app names this list's path; it
 * sits beside exchangeRedJujube (RedJujubeApi) under member/substitutionjujubelog.
 */
public final class RedApi implements IRequestApi {

    @Override
    public String getApi() {
        return "member/substitutionjujubelog/list";
    }
}
