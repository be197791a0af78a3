/*
 * Fetches the unread system-notice count and passes it to a listener. On a server error, bad JSON
 * or a missing count field the listener is not called, so it never receives the initial 0.
 */
package com.jt.tzappconfigkit;

import com.jt.common.bean.base.BaseResponseModel;
import com.jt.featurenet.http.APIInterface;
import com.jt.featurenet.http.OnHttpParseResponse;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 说明：系统通知，消息未读数
 */
public class NoticeCountUtils {

    /**
     * 查询消息未读数，将返回的 count 字段回调给 listener
     */
    public static void getNoticeCount(OnResultListener listener) {
        APIInterface.getInstall().getCount(new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> serviceModel) {
                int value = 0;
                try {
                    JSONObject object = new JSONObject(serviceModel.getData().toString());
                    // getInt also accepts a numeric string such as "3". A non-numeric count throws
                    // JSONException, which skips the callback.
                    value = object.getInt("count");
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
        void onResult(int value);
    }
}
