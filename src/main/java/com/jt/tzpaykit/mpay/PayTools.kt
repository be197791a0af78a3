/*
 * Builds and starts a WeChat payment for a product id; the Ali pay branch does nothing. A caller
 * gets a Builder from init(), chains pay(), productId() and wxlistener(), then calls build() last.
 * build() checks its inputs, registers the WeChat API and checks that WeChat is installed. It then
 * fetches order data through WxPayNet.getWay(), sets a result callback on WXPayEntryActivity and
 * sends a PayReq. Progress reaches the caller through IMWxListener: onWxInstall first, then
 * onResponse, then a pay outcome if the entry activity invokes the callback.
 */
package com.jt.tzpaykit.mpay

import android.content.Context
import android.util.Log
import com.solroren.libcore.utils.AppUtils
import com.jt.cn.wxapi.WXPayEntryActivity
import com.jt.tzpaykit.net.WxPayNet
import com.jt.tzpaykit.wxpay.WexinAliPayRsultCallBack
import com.jt.tzpaykit.wxpay.WxBean
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class PayTools {

    /**
     * None is the default, and with it build() passes validation but starts no payment.
     */
    enum class PayType {
        None,
        ALI_PAY,
        WX_PAY
    }

    /**
     * Reported through onResponse: NODATA when the server payload has no weChatPay part, ERROR
     * when the request fails, SUCCESS once order data has arrived but before payment is sent.
     */
    enum class ResponeType {
        NODATA,
        ERROR,
        SUCCESS
    }

    /**
     * Each call returns a new Builder, so state is never shared between two payments.
     */
    fun init(): Builder {
        return Builder()
    }

    /**
     * The setters return this for chaining, and build() reads the collected state, so all setters
     * must run before it.
     */
    inner class Builder {
        var listener: IMWxListener? = null    // 微信支付监听
        var mWeChatPayBean: WxBean.WeChatPayBean? = null    // 微信支付实体
        /**
         * Stays None unless pay() is called, in which case build() returns without any callback.
         */
        private var payType: PayType = PayType.None     // 选择的支付类型
        private var context: Context? = null
        private var msgApi: IWXAPI? = null //微信支付对象
        private var prepayId: String = ""
        /**
         * Empty by default; build() rejects only the exact empty string, so a whitespace id still
         * passes.
         */
        private var productId: String = ""

        fun pay(payType: PayType): Builder {
            this.payType = payType
            return this
        }

        fun with(context: Context): Builder {
            this.context = context
            return this
        }

        fun productId(productId: String): Builder {
            this.productId = productId
            return this
        }

        fun wxlistener(wxlistener: IMWxListener?): Builder {
            this.listener = wxlistener
            return this
        }

        /**
         * A missing listener or product id is only logged, with no callback, because there is no
         * listener to report to.
         */
        fun build() {
            if (listener == null) {
                Log.e("lovesosoiPay", "PAY ERROR 请设置回调")
                return
            }
            if (productId == "") {
                Log.e("lovesosoiPay", "PAY ERROR 请输入产品Id")
                return
            }

            when (payType) {
                PayType.ALI_PAY -> {

                }

                PayType.WX_PAY -> {
                    // The API is created from the app-wide context returned by AppUtils.getApp(),
                    // not from the context given to with().
                    msgApi =
                        WXAPIFactory.createWXAPI(AppUtils.getApp(), null)
                    // registerApp() runs while the log message is built, so registration happens
                    // here and its boolean result is only logged.
                    Log.i(
                        "lovesosoiPay",
                        "微信支付注册状态 " + msgApi?.registerApp("YOUR_WX_APP_ID")
                    )
                    // When WeChat is not installed, the caller gets only onWxInstall(false) and no
                    // request is made.
                    if (msgApi != null && msgApi!!.isWXAppInstalled) {
                        listener?.onWxInstall(true)
                        WxPayNet.getWay(productId, object : WxPayNet.OnResultListener {
                            override fun onWayResult(wxBean: WxBean) {
                                mWeChatPayBean = wxBean.weChatPay
                                Log.e("lovesoosipay", "pay data :" + mWeChatPayBean)
                                // A null payload ends the flow with NODATA, so no PayReq is sent.
                                if (mWeChatPayBean == null) {
                                    listener?.onResponse(ResponeType.NODATA)
                                    return
                                }
                                // SUCCESS here means the order data was received; the payment
                                // result comes later through the callbacks below.
                                listener?.onResponse(ResponeType.SUCCESS)

                                // The callback is set before sendReq so that it is already in
                                // place when the payment result is delivered.
                                WXPayEntryActivity.setPayRsultCallBack(object :
                                    WexinAliPayRsultCallBack {
                                    override fun onSucceed() {
                                        listener?.onPaySucceed()
                                    }

                                    override fun onCancel() {
                                        listener?.onPayCancel()
                                    }

                                    override fun onFailure() {
                                        listener?.onPayFailure()
                                    }
                                })
                                // Every field is copied from the server payload; a null payload
                                // field is passed on as null.
                                val req = PayReq()
                                req.appId = mWeChatPayBean?.appid               //应用ID
                                req.partnerId = mWeChatPayBean?.partnerId       //商户号
                                req.prepayId = mWeChatPayBean?.prepayId         //获取到的预付单ID
                                req.nonceStr = mWeChatPayBean?.nonceStr         //随机字符串
                                req.timeStamp = mWeChatPayBean?.timestamp       //下单时间戳
                                req.packageValue = mWeChatPayBean?.packageVal   //获取到的扩展字段
                                req.sign = mWeChatPayBean?.sign                 //获取到后台生成的签名
                                // Sending the request hands control to WeChat; the outcome returns
                                // only through the callback set above.
                                msgApi?.sendReq(req)
                            }

                            // On a network failure the caller gets ERROR and no payment is
                            // attempted.
                            override fun onWayError() {
                                listener?.onResponse(ResponeType.ERROR)
                            }
                        })
                    } else {
                        listener?.onWxInstall(false)
                    }
                }

                else ->{

                }
            }
        }

    }

    /**
     * For a single build() the calls come in this order: onWxInstall, then onResponse, then at
     * most one of onPaySucceed, onPayCancel or onPayFailure.
     */
    interface IMWxListener {
        fun onWxInstall(isFlag: Boolean)
        fun onResponse(type: ResponeType)
        fun onPayCancel()
        fun onPayFailure()
        fun onPaySucceed()
    }
}
