package com.jt.tzpaykit.wxpay;

/**
 * The server's answer to a return-freight payment: the signed WeChat order to hand to the SDK.
 */
public class WxBean {
    private WeChatPayBean weChatPay;

    public WeChatPayBean getWeChatPay() {
        return weChatPay;
    }

    /**
     * The PayReq fields, as the server signed them.
     */
    public static class WeChatPayBean {
        private String appid;
        private String partnerId;
        private String prepayId;
        private String nonceStr;
        private String timestamp;
        private String packageVal;
        private String sign;

        public String getAppid() {
            return appid;
        }

        public String getPartnerId() {
            return partnerId;
        }

        public String getPrepayId() {
            return prepayId;
        }

        public String getNonceStr() {
            return nonceStr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getPackageVal() {
            return packageVal;
        }

        public String getSign() {
            return sign;
        }

        @Override
        public String toString() {
            return "WeChatPayBean{appid=" + appid + ", partnerId=" + partnerId + ", prepayId=" + prepayId + "}";
        }
    }
}
