/*
 * Asks the network layer for the version number of a given type. It publishes the reply through
 * mData, or publishes null after the error's tag, a fixed "400" code and its message go to the
 * listener.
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
public class SettingModel extends BaseModel {
    public SettingModel(Application application, ModelChangeListener modelChangeListener) {
        super(application, modelChangeListener);
    }

    public void getVersionNumber(String type) {
        APIInterface.getInstall().getVersionNumber(type, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> baseResponseModel) {
                mData.postValue(baseResponseModel);
            }

            @Override
            public void onErrorResponse(BaseResponseModel baseResponseModel) {
                // Reporting before posting null lets the listener show the message while mData
                // carries nothing.
                listener.showError(baseResponseModel.getTAG(), "400", baseResponseModel.getMsg());
                mData.postValue(null);
            }
        });
    }
}
