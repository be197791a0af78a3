/*
 * Issues four network requests through the APIInterface singleton: theme, popup ads, available
 * version and status tips. On success, each one posts its response to the inherited mData
 * LiveData. On failure, each reports to listener.showError and then posts null. All four share
 * mData and the same response type, so an observer has to tell results apart by their content or
 * by issuing one request at a time.
 */
package com.jt.tzmainmodule;

import android.app.Application;

import com.jt.common.bean.base.BaseResponseModel;
import com.jt.featurebase.base.BaseModel;
import com.jt.featurebase.base.ModelChangeListener;
import com.jt.featurenet.http.APIInterface;
import com.jt.featurenet.http.OnHttpParseResponse;

public class MainModel extends BaseModel {

    public MainModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    //请求主题
    public void getTheme() {
        // The theme request always passes the fixed argument "1".
        APIInterface.getInstall().getTheme(
                             "1", new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> objectBaseResponseModel) {
                // postValue lets the callback run off the main thread. If several posts arrive
                // before the main thread delivers, observers see only the last value.
                mData.postValue(objectBaseResponseModel);
            }

            @Override
            public void onErrorResponse(BaseResponseModel baseResponseModel) {
                // The error code is always the literal "400", whatever the failure. The null post
                // that follows is what an mData observer receives when this request fails.
                listener.showError(baseResponseModel.getTAG(),"400",baseResponseModel.getMsg());
                mData.postValue(null);
            }
        });
    }
    /**
     * Follows the same success-or-report pattern as getTheme and takes no request argument.
     */
    public void Popupads() {
        APIInterface.getInstall().Popupads(new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> objectBaseResponseModel) {
                mData.postValue(objectBaseResponseModel);
            }

            @Override
            public void onErrorResponse(BaseResponseModel baseResponseModel) {
                listener.showError(baseResponseModel.getTAG(),"400",baseResponseModel.getMsg());
                mData.postValue(null);
            }
        });
    }

    //请求app更新信息
    public void getAvailableVersion() {
        // Same handling as the other requests; a version response and a failure's null both arrive
        // through mData.
        APIInterface.getInstall().getAvailableVersion(new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> objectBaseResponseModel) {
                mData.postValue(objectBaseResponseModel);
            }

            @Override
            public void onErrorResponse(BaseResponseModel baseResponseModel) {
                listener.showError(baseResponseModel.getTAG(),"400",baseResponseModel.getMsg());
                mData.postValue(null);
            }
        });
    }

    //获取状态提示
    public void getStatusTips() {
        // Same handling again, so status tips share mData with the three other requests.
        APIInterface.getInstall().getStatusTips(new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> objectBaseResponseModel) {
                mData.postValue(objectBaseResponseModel);
            }

            @Override
            public void onErrorResponse(BaseResponseModel baseResponseModel) {
                listener.showError(baseResponseModel.getTAG(),"400",baseResponseModel.getMsg());
                mData.postValue(null);
            }
        });
    }
}
