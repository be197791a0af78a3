/*
 * Payment outcome callback with separate success, cancel and failure methods.
 */
package com.jt.tzpaykit.wxpay;

public interface WexinAliPayRsultCallBack {
    void onSucceed();
    void onCancel();
    void onFailure();
}
