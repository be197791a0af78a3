package com.jt.cn.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * Signs in with a WeChat account: its nick name, openid, unionid, access token and avatar. The path is
 * the current app's WeChat sign-in endpoint.
 */
public final class WXApi implements IRequestApi {

    private String nickName;
    private String openId;
    private String unionId;
    private String access_token;
    private String header;

    @Override
    public String getApi() {
        return "auth/authLoginForEncrypt";
    }

    public WXApi setNickName(String nickName) {
        this.nickName = nickName;
        return this;
    }

    public WXApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    public WXApi setUnionId(String unionId) {
        this.unionId = unionId;
        return this;
    }

    public WXApi setAccess_token(String access_token) {
        this.access_token = access_token;
        return this;
    }

    public WXApi setHeader(String header) {
        this.header = header;
        return this;
    }
}
