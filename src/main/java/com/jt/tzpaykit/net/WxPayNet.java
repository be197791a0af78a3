/*
 * Asks the backend for WeChat payment data for a sign string and reports the result through a
 * two-method listener. getWay sends the sign through the getWapay call, parses the response's data
 * into a WxBean with Gson, and calls onWayResult with that bean. When the request fails,
 * onWayError is called instead. Both handlers check for a null listener before calling it, so
 * passing null is allowed.
 */
package com.jt.tzpaykit.net;

import com.jt.common.bean.base.BaseResponseModel;
import com.jt.common.utils.gson.GsonParse;
import com.jt.featurenet.http.APIInterface;
import com.jt.featurenet.http.OnHttpParseResponse;
import com.jt.tzpaykit.wxpay.WxBean;

public class WxPayNet {
    public static void getWay(String sign, OnResultListener onResultListener) {
        APIInterface.getInstall().getWapay(sign, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> response) {
                final WxBean bean = GsonParse.parseJsonWithGson(response.getData(), WxBean.class);
                // If parsing gives null, onWayError is called so the listener still hears the
                // request end.
                if (bean != null && onResultListener != null) {
                    onResultListener.onWayResult(bean);
                } else if (onResultListener != null) {
                    onResultListener.onWayError();
                }
            }

            @Override
            public void onErrorResponse(BaseResponseModel response) {
                if (onResultListener != null) {
                    onResultListener.onWayError();
                }
            }
        });
    }
    /**
     * Each response handler above calls exactly one of these methods.
     */
    public interface OnResultListener{
        void onWayResult(WxBean wxBean);
        void onWayError();
    }
}
