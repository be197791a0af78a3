/*
 * Sends three requests keyed by a single id string and reports each result through the inherited
 * mData and listener. Success posts the full response; failure shows an error with code "400" and
 * then posts null, so observers must treat a null value as a failed call. All three methods share
 * one mData, so whichever response arrives last is the one observers keep.
 */
package com.example.tzwebmodule;

import android.app.Application;

import com.jt.common.bean.base.BaseResponseModel;
import com.jt.featurebase.base.BaseModel;
import com.jt.featurebase.base.ModelChangeListener;
import com.jt.featurenet.http.APIInterface;
import com.jt.featurenet.http.OnHttpParseResponse;

public class AuditReportModel extends BaseModel {
    public AuditReportModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    /**
     * Forwards the id unchanged; no check is made here for a null or empty id before the request.
     */
    public void userGiveUpProduct(String id) {
        APIInterface.getInstall().userGiveUpProduct(id, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> result) {
                mData.postValue(result);
            }

            @Override
            public void onErrorResponse(BaseResponseModel result) {
                listener.showError(result.getTAG(),"400",result.getMsg());
                mData.postValue(null);
            }
        });
    }

    public void userAgreeInsertPrice(String id) {//userAgreeInsertPrice接口名称

        APIInterface.getInstall().userAgreeInsertPrice(id, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> result) {
                mData.postValue(result);
            }

            @Override
            public void onErrorResponse(BaseResponseModel result) {
                listener.showError(result.getTAG(),"400",result.getMsg());
                mData.postValue(null);
            }
        });
    }

    /**
     * Fetches details for the given id; the result arrives through mData in the same way as for
     * the other two calls.
     */
    public void releaseDetailsPage(String id) {

        APIInterface.getInstall().releaseDetailsPage(id, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> result) {
                mData.postValue(result);
            }

            @Override
            public void onErrorResponse(BaseResponseModel result) {
                listener.showError(result.getTAG(),"400",result.getMsg());
                mData.postValue(null);
            }
        });
    }
}
