/*
 * Requests the red-dot unread data and delivers it to a listener as a RedDotUnreadBean parsed from
 * the response's data field; a server error produces no callback.
 */
package com.jt.tzappconfigkit;

import com.jt.common.bean.base.BaseResponseModel;
import com.jt.common.bean.notice.RedDotUnreadBean;
import com.jt.common.utils.gson.GsonParse;
import com.jt.featurenet.http.APIInterface;
import com.jt.featurenet.http.OnHttpParseResponse;

public class RedDotUnreadUtils {
    /*
     * 查询红点未读数据，解析后回调给 onResultListener
     */
    public static void getRedDotUnread(OnResultListener onResultListener) {
        APIInterface.getInstall().getRedDotUnread(new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> model) {

                // The data object goes straight to GsonParse rather than through org.json, so no
                // JSONException is caught here, and the listener receives whatever bean GsonParse
                // returns.
                RedDotUnreadBean mRedDotUnreadBean = GsonParse.parseJsonWithGson(model.getData(), RedDotUnreadBean.class);
                if (onResultListener != null) {
                    onResultListener.onResult(mRedDotUnreadBean);
                }
            }

            @Override
            public void onErrorResponse(BaseResponseModel model) {
                //这个接口不需要回调，写个空方法
            }
        });
    }

    public interface OnResultListener {
        void onResult(RedDotUnreadBean model);
    }


}
