/*
 * Sends the account logout request and publishes the reply through mData, or null after the
 * error's tag, a fixed "400" code and its message go to the listener.
 */
package com.example.tzminemodule.setting;

import android.app.Application;

import com.jt.common.bean.base.BaseResponseModel;
import com.jt.featurebase.base.BaseModel;
import com.jt.featurebase.base.ModelChangeListener;
import com.jt.featurenet.http.APIInterface;
import com.jt.featurenet.http.OnHttpParseResponse;

/**
 * App设置和关于
 */
public class SettingSecondModel extends BaseModel {
    public SettingSecondModel(Application application, ModelChangeListener modelChangeListener) {
        super(application, modelChangeListener);
    }

    public void logoutUser() {
        APIInterface.getInstall().logoutUser(new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> baseResponseModel) {
                mData.postValue(baseResponseModel);
            }

            @Override
            public void onErrorResponse(BaseResponseModel baseResponseModel) {
                // The error reaches the listener first, so its message is shown even though mData
                // then carries null.
                listener.showError(baseResponseModel.getTAG(), "400", baseResponseModel.getMsg());
                mData.postValue(null);
            }
        });
    }
}
