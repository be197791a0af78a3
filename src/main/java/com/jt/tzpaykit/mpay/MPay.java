/*
 * Entry point for starting a payment through a fluent Builder. A caller sets the pay type, product
 * id and a listener, then calls build, which checks the listener and product id and acts only on
 * WX_PAY. For WeChat it registers the app, reports whether WeChat is installed, hands
 * WXPayEntryActivity a callback that forwards success, cancel and failure to the listener, and
 * fetches order data for the product id through WxPayNet. When that data arrives, it fills a
 * PayReq and sends it through the same IWXAPI instance, so the result callback is set before the
 * payment request is sent.
 */
package com.jt.tzpaykit.mpay;

import android.util.Log;

import com.solroren.libcore.utils.AppUtils;
import com.jt.cn.wxapi.WXPayEntryActivity;
import com.jt.tzpaykit.net.WxPayNet;
import com.jt.tzpaykit.wxpay.WexinAliPayRsultCallBack;
import com.jt.tzpaykit.wxpay.WxBean;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * description ：mpay 对外入口
 */
public class MPay {


    public static Builder init(){
        return new Builder();
    }


    static class  Builder{

        /**
         * Defaults to None, which matches no case in build's switch, so build does nothing unless
         * pay() sets a type.
         */
        private PayType payType=PayType.None;
        private String prepayId="";
        private String productId="";
        private IMWxListener listener;
        private IWXAPI msgApi;
        private WxBean.WeChatPayBean mWeChatPayBean;

        public Builder pay(PayType payType){
            this.payType=payType;
            return this;
        }

        public Builder prepayId(String id){
            this.prepayId=id;
            return this;
        }

        public Builder productId(String productId){
            this.productId=productId;
            return this;
        }

        public Builder wxlistener(IMWxListener listener){
            this.listener=listener;
            return this;
        }

        /**
         * Returns early with only a log line when the listener is missing, so nothing is reported
         * back in that case.
         */
        public void build(){
            if(listener==null){
                Log.e("samplePay","PAY ERROR 请设置回调");
                return;
            }

            // Only null is rejected; productId starts as an empty string, so an unset id passes
            // this check and reaches WxPayNet.
            if(productId==null){
                Log.e("samplePay","PAY ERROR 请输入产品Id");
                return;
            }
            // Only WX_PAY has a case; for None or ALI_PAY build returns after the checks without
            // calling the listener.
            switch (payType){
                case WX_PAY:
                    msgApi = WXAPIFactory.createWXAPI(AppUtils.Companion.getApp(), null);
                    boolean res=msgApi.registerApp("WX_APP_ID_PLACEHOLDER");
                    Log.i("samplePay","微信支付注册状态 "+res);

                    // When WeChat is missing the listener hears false and build stops before any
                    // callback is set or order is fetched.
                    if(!msgApi.isWXAppInstalled()){
                          listener.onWxInstall(false);
                        return;
                    }else {
                        listener.onWxInstall(true);
                    }

                    // Set before the order request so a result delivered to WXPayEntryActivity
                    // after sendReq is relayed to this builder's listener.
                    WXPayEntryActivity.setPayRsultCallBack(new WexinAliPayRsultCallBack() {
                        @Override
                        public void onSucceed() {
                            listener.onPaySucceed();
                        }

                        @Override
                        public void onCancel() {
                            listener.onPayCancel();
                        }

                        @Override
                        public void onFailure() {
                            listener.onPayFailure();
                        }
                    });

                    // Asynchronous: the builder's mWeChatPayBean and msgApi fields are read inside
                    // the callback, so msgApi must already be assigned above.
                    WxPayNet.getWay(productId, new WxPayNet.OnResultListener() {
                        @Override
                        public void onWayResult(WxBean result) {
                            mWeChatPayBean=result.getWeChatPay();
                            Log.e("samplepay","pay data :"+mWeChatPayBean);
                            // A response with no WeChat pay section is reported as NODATA and no
                            // PayReq is sent; otherwise SUCCESS is reported before the request
                            // goes out.
                            if(mWeChatPayBean==null){
                                listener.onResponse(ResponeType.NODATA);
                                return;
                            }
                            listener.onResponse(ResponeType.SUCCESS);
                            // Each PayReq field is copied one to one from the server's
                            // WeChatPayBean, so the request carries exactly the values the server
                            // returned.
                            PayReq req = new PayReq();
                            req.appId          = mWeChatPayBean.getAppid();
                            req.partnerId      = mWeChatPayBean.getPartnerId();
                            req.prepayId       = mWeChatPayBean.getPrepayId();
                            req.nonceStr       = mWeChatPayBean.getNonceStr();
                            req.timeStamp      = mWeChatPayBean.getTimestamp();
                            req.packageValue   = mWeChatPayBean.getPackageVal();
                            req.sign           = mWeChatPayBean.getSign();
                            msgApi.sendReq(req); //拉起微信支付
                        }

                        @Override
                        public void onWayError() {
                            listener.onResponse(ResponeType.ERROR);
                        }
                    });

                    break;
            }

        }


    }


    enum PayType{
        None,ALI_PAY,WX_PAY
    }

    enum ResponeType{
        NODATA,ERROR,SUCCESS
    }


   /**
    * Callers get install status first, then onResponse for the order fetch, then one of the three
    * result callbacks from the payment.
    */
   interface IMWxListener{

       void onWxInstall(boolean isInstall);

       void onPaySucceed();

       void  onPayCancel();

       void onPayFailure();

       void onResponse(ResponeType type);
   }


    /**
     * Shows the call chain: init, pay, productId, wxlistener, then build; with ALI_PAY and no-op
     * callbacks, build passes its checks and matches no switch case.
     */
    public static void main(String[] args) {
        MPay.init().pay(PayType.ALI_PAY)
                .productId("")
                .wxlistener(new IMWxListener() {
                    @Override
                    public void onWxInstall(boolean isInstall) {

                    }

                    @Override
                    public void onPaySucceed() {

                    }

                    @Override
                    public void onPayCancel() {

                    }

                    @Override
                    public void onPayFailure() {

                    }

                    @Override
                    public void onResponse(ResponeType type) {

                    }
                })
                .build();
    }



}
