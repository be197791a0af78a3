/*
 * Sends feedback requests to the network layer: one call uploads image files and the other saves
 * the feedback text with an image string. Both publish the server reply through the shared mData.
 * On success observers get the response; on failure they get null, after the error has gone to the
 * listener.
 */
package com.example.tzminemodule.setting;

import android.app.Application;

import com.jt.common.bean.base.BaseResponseModel;
import com.jt.featurebase.base.BaseModel;
import com.jt.featurebase.base.ModelChangeListener;
import com.jt.featurenet.http.APIInterface;
import com.jt.featurenet.http.OnHttpParseResponse;

import java.io.File;
import java.util.List;

/**
 * App意见反馈
 */
public class FeedModel extends BaseModel {
    public FeedModel(Application application, ModelChangeListener modelChangeListener) {
        super(application, modelChangeListener);
    }


    /**
     * Uploads the given files under the given type; FeedViewModel passes "feed".
     */
    public void uploads(List<File> list, String type) {
        APIInterface.getInstall().uploads(list, type, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> baseResponseModel) {
                mData.postValue(baseResponseModel);
            }

            @Override
            public void onErrorResponse(BaseResponseModel baseResponseModel) {
                // The error is reported with the response tag, a fixed "400" code and the message
                // before mData is set to null, so the listener still gets the message although
                // mData carries no body.
                listener.showError(baseResponseModel.getTAG(), "400", baseResponseModel.getMsg());
                mData.postValue(null);
            }
        });
    }

    /**
     * Saves the feedback text; FeedViewModel passes img either as comma-joined upload results or
     * as an empty string.
     */
    public void feedSave(String str, String img) {
        APIInterface.getInstall().feedSave(str, img, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> baseResponseModel) {
                mData.postValue(baseResponseModel);
            }

            @Override
            public void onErrorResponse(BaseResponseModel baseResponseModel) {
                listener.showError(baseResponseModel.getTAG(), "400", baseResponseModel.getMsg());
                mData.postValue(null);
            }
        });
    }
}
