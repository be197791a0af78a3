/*
 * Sends a one-shot request through APIInterface to record the user's login time. The outcome is
 * discarded, because both callbacks are empty and nothing is returned to the caller.
 */
package com.jt.tzanalysis;

import com.jt.common.bean.base.BaseResponseModel;
import com.jt.featurenet.http.APIInterface;
import com.jt.featurenet.http.OnHttpParseResponse;

public class RecordLoginTimeUtils {

    /**
     * 记录用户登录时间
     */
    public static void recordLoginTime(){
        APIInterface.getInstall().recordLoginTime(new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> serviceModel) {
                //这个接口不需要回调，写个空方法
            }

            @Override
            public void onErrorResponse(BaseResponseModel errorModel) {
                //这个接口不需要回调，写个空方法
            }
        });
    }

}
