/*
 * Runs a WeChat payment. getWxPay fetches the order data through WxPayNet and stores the nested
 * WeChatPay bean in mWeChatPayBean. sendPayReq then copies that bean's fields into a PayReq and
 * hands it to the WeChat SDK. The OnResultListener here only learns whether order data arrived,
 * not how the payment ended. The callback given to setPayRsultCallBack is kept in this instance
 * and passed to WXPayEntryActivity's static setter, and nothing in this class calls it.
 */
package com.jt.tzpaykit.wxpay;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.solroren.libcore.toast.Tip;
import com.solroren.liblog.log.LogUtils;
import com.jt.cn.wxapi.WXPayEntryActivity;
import com.jt.tzpaykit.net.WxPayNet;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WxPayUtils {
    public WxBean.WeChatPayBean mWeChatPayBean;
    public WexinAliPayRsultCallBack mPayRsultCallBack;

    /**
     * The same callback object is stored here and passed to WXPayEntryActivity.
     */
    public void setPayRsultCallBack(WexinAliPayRsultCallBack payRsultCallBack) {
        mPayRsultCallBack = payRsultCallBack;
        WXPayEntryActivity.setPayRsultCallBack(payRsultCallBack);
    }

    /**
     * onResultListener is called without a null check, so callers must pass a non-null listener.
     * On a failed request a toast is shown before onWayError is called.
     */
    public void getWxPay(Context mContext, String sign, OnResultListener onResultListener) {
        WxPayNet.getWay(sign, new WxPayNet.OnResultListener() {
            @Override
            public void onWayResult(WxBean wxBean) {
                mWeChatPayBean = wxBean.getWeChatPay();
                Log.e("lovesoosipay", String.valueOf(mWeChatPayBean));
                if (mWeChatPayBean != null) {
                    // The caller's onWayResult fires before the pay request is sent. If WeChatPay
                    // is null, the user sees a toast and the listener's onWayError is called.
                    onResultListener.onWayResult();
                    //调用对应类型的微信支付接口 整理参数数据 调取微信支付
                    sendPayReq(mContext, mWeChatPayBean);
                } else {
                    Tip.Companion.tipToast("微信支付数据为空");
                    onResultListener.onWayError();
                }
            }

            @Override
            public void onWayError() {
                Tip.Companion.tipToast("微信支付请求失败");
                onResultListener.onWayError();
            }
        });

    }


    /**
     * Registers the app id before every send. If WeChat is not installed, it shows a toast and
     * returns without sending, and no listener is told. By then getWxPay has already called
     * onWayResult.
     */
    public void sendPayReq(Context context, WxBean.WeChatPayBean bean) {
        PayReq payReq = new PayReq();
        IWXAPI msgApi = WXAPIFactory.createWXAPI(context, null);
        boolean b = msgApi.registerApp("YOUR_WECHAT_APP_ID");
        LogUtils.Companion.i("" + b, true);
        if (!msgApi.isWXAppInstalled()) {
            Toast.makeText(context, "未安装微信，请安装微信支付", Toast.LENGTH_SHORT).show();
            return;
        }
        // The seven request fields are copied one to one from the server bean.
        payReq.appId = bean.getAppid();
        payReq.partnerId = bean.getPartnerId();
        payReq.prepayId = bean.getPrepayId();
        payReq.nonceStr = bean.getNonceStr();
        payReq.timeStamp = bean.getTimestamp();
        payReq.packageValue = bean.getPackageVal();
        payReq.sign = bean.getSign();
        msgApi.sendReq(payReq);
    }


    /**
     * Reports only whether order data was obtained. The payment outcome does not come through it.
     */
    public interface OnResultListener {
        void onWayResult();

        void onWayError();
    }
}
