/*
 * Sends the Douyin auth code to the server for the app's login. On success the whole response goes
 * out through mData, inherited from BaseModel; on failure the listener gets the response's tag and
 * message.
 */
package com.jt.cn.model;

import android.app.Application;

import com.jt.common.bean.base.BaseResponseModel;
import com.jt.featurebase.base.BaseModel;
import com.jt.featurebase.base.ModelChangeListener;
import com.jt.featurenet.http.APIInterface;
import com.jt.featurenet.http.OnHttpParseResponse;

/**
 * 抖音授权登录: exchanges the auth code from the Douyin answer for the app's login.
 */
public class DouYinEntryModel extends BaseModel {

    public DouYinEntryModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    public void douYinLogin(String authCode) {
        APIInterface.getInstall().douYinLogin(authCode, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> response) {
                // Passes the whole response on as it is; the caller reads the login data out of
                // it.
                mData.postValue(response);
            }

            @Override
            public void onErrorResponse(BaseResponseModel response) {
                // Reports the error with the fixed code "400", whatever the failure was.
                listener.showError(response.getTAG(), "400", response.getMsg());
            }
        });
    }
}
