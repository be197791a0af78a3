package com.bytedance.sdk.open.aweme.common.model;

/** Stand-in for the Douyin OpenSDK's request base class. */
public abstract class BaseReq {
    public String state;

    public abstract int getType();
}
