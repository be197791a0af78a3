/*
 * Issues home-screen network requests through the APIInterface singleton and hands each parsed
 * result to observers through the inherited mData holder. Each request method except readReceipt
 * follows one pattern. On success the whole BaseResponseModel is posted to mData. On error the
 * inherited listener's showError gets the response TAG, a fixed "400" code and the message, and
 * then null is posted to mData. Because all these methods share mData, an observer gets results in
 * arrival order and must tell them apart by their payload.
 */
package com.jt.tzhomemodule;

import android.app.Application;

import com.jt.common.bean.base.BaseResponseModel;
import com.jt.featurebase.base.BaseModel;
import com.jt.featurebase.base.ModelChangeListener;
import com.jt.featurenet.http.APIInterface;
import com.jt.featurenet.http.OnHttpParseResponse;

public class HomeModel extends BaseModel {

    public HomeModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    /**
     * Sends the read receipt for reportId; both callbacks are empty, so neither mData nor the
     * listener hears about the outcome.
     */
    public void readReceipt(String reportId) {
        APIInterface.getInstall().readReceipt(reportId, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> baseResponseModel) {
            }

            @Override
            public void onErrorResponse(BaseResponseModel baseResponseModel) {

            }
        });
    }


    public void getScene() {
        APIInterface.getInstall().getScene(new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onErrorResponse(BaseResponseModel baseResponseModel) {
                // The "400" code is passed on every error whatever the response held; the null
                // posted next means mData observers must treat a null value as the failure signal.
                listener.showError(baseResponseModel.getTAG(), "400", baseResponseModel.getMsg());
                mData.postValue(null);
            }

            @Override
            public void onSuccessResponse(BaseResponseModel<Object> baseResponseModel) {
                mData.postValue(baseResponseModel);
            }
        });
    }

    /**
     * type is forwarded unchanged to the request, and the reply lands in the same mData as the
     * other calls.
     */
    public void headClassify(String type) {
        APIInterface.getInstall().headClassify(type, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onErrorResponse(BaseResponseModel baseResponseModel) {
                listener.showError(baseResponseModel.getTAG(), "400", baseResponseModel.getMsg());
                mData.postValue(null);
            }

            @Override
            public void onSuccessResponse(BaseResponseModel<Object> baseResponseModel) {
                mData.postValue(baseResponseModel);
            }
        });
    }

    public void getAdvertisementList() {
        APIInterface.getInstall().getAdvertisementList(new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onErrorResponse(BaseResponseModel baseResponseModel) {
                listener.showError(baseResponseModel.getTAG(), "400", baseResponseModel.getMsg());
                mData.postValue(null);
            }

            @Override
            public void onSuccessResponse(BaseResponseModel<Object> baseResponseModel) {
                mData.postValue(baseResponseModel);
            }
        });
    }

    /**
     * Same success and error handling as getScene; only the order of the two overrides differs,
     * which has no effect.
     */
    public void getConfigure(String type) {
        APIInterface.getInstall().getConfigure(type, new OnHttpParseResponse<BaseResponseModel<Object>>() {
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

    public void getAll() {
        APIInterface.getInstall().getAll(new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onErrorResponse(BaseResponseModel baseResponseModel) {
                listener.showError(baseResponseModel.getTAG(), "400", baseResponseModel.getMsg());
                mData.postValue(null);
            }

            @Override
            public void onSuccessResponse(BaseResponseModel<Object> baseResponseModel) {
                mData.postValue(baseResponseModel);
            }
        });
    }
}
