// Stand-in for Platform of the AndroidProject template's umeng module (com.hjq.umeng, not published): the sign-in/share platforms.
package com.hjq.umeng;

public enum Platform {
    QQ("com.tencent.mobileqq"),
    WECHAT("com.tencent.mm"),
    SINA("com.sina.weibo");

    final String packageName;

    Platform(String packageName) {
        this.packageName = packageName;
    }
}
