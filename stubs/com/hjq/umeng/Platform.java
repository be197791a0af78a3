// Stand-in for Platform of the AndroidProject template's umeng module (com.hjq.umeng, not published): the sign-in/share platforms.
package com.hjq.umeng;

public enum Platform {
    // WECHAT is ordinal 0: LoginActivity.onSucceed signs in only through ordinal 0, whose endpoint is WXApi.
    WECHAT("com.tencent.mm"),
    QQ("com.tencent.mobileqq"),
    SINA("com.sina.weibo");

    final String packageName;

    Platform(String packageName) {
        this.packageName = packageName;
    }
}
