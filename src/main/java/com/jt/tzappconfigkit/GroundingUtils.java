/*
 * Asks the server for the review-version flag and hands its fal string to a listener. A server
 * error, a missing fal field or a null listener each end silently, with no callback.
 */
package com.jt.tzappconfigkit;

import com.jt.common.bean.base.BaseResponseModel;
import com.jt.featurenet.http.APIInterface;
import com.jt.featurenet.http.OnHttpParseResponse;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 说明：上架审核
 */
public class GroundingUtils {

    /**
     * 查询审核版本，将返回的 fal 字段回调给 listener
     */
    public static void getReviewVersion(OnResultListener listener) {
        APIInterface.getInstall().getReviewVersion(new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> serviceModel) {
                String value = "";
                try {
                    // The data is turned back into text and parsed as JSON. If data is not a JSON
                    // object or has no fal field, JSONException is caught and the listener is
                    // never called.
                    JSONObject object = new JSONObject(serviceModel.getData().toString());
                    value = object.getString("fal");
                    if (listener != null) {
                        listener.onResult(value);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(BaseResponseModel errorModel) {
                //这个接口不需要回调，写个空方法
            }
        });
    }

    public interface OnResultListener {
        void onResult(String value);
    }


}
