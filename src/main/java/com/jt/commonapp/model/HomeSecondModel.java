/*
 * Sends three server requests through the APIInterface singleton and pushes each outcome into the
 * single inherited mData. On success it posts the parsed response; on failure it reports the error
 * through the listener and then posts null. All three requests write to the same mData, so
 * observers get results in completion order and cannot tell from mData alone which request
 * produced a value.
 */
package com.jt.commonapp.model;

import android.app.Application;

import com.jt.common.bean.base.BaseResponseModel;
import com.jt.featurebase.base.BaseModel;
import com.jt.featurebase.base.ModelChangeListener;
import com.jt.featurenet.http.APIInterface;
import com.jt.featurenet.http.OnHttpParseResponse;

public class HomeSecondModel extends BaseModel {

    public HomeSecondModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    /**
     * page and type are passed through unchanged; no paging state is kept here, so the caller
     * tracks which page to request next.
     */
    public void getSaleList(int page, String type) {
        APIInterface.getInstall().getSaleList(page, type, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> bean) {
                mData.postValue(bean);
            }

            @Override
            public void onErrorResponse(BaseResponseModel bean) {
                // The code passed on is always the fixed string 400, whatever the response
                // carried; the null posted next marks the failure for observers.
                listener.showError(bean.getTAG(), "400", bean.getMsg());
                mData.postValue(null);
            }
        });
    }

    public void getSaleUrl() {
        APIInterface.getInstall().getSaleUrl(new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> bean) {
                mData.postValue(bean);
            }

            @Override
            public void onErrorResponse(BaseResponseModel bean) {
                listener.showError(bean.getTAG(), "400", bean.getMsg());
                mData.postValue(null);
            }
        });
    }

    public void taskDo(String task_no) {
        APIInterface.getInstall().taskDo(task_no, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> bean) {
                mData.postValue(bean);
            }

            @Override
            public void onErrorResponse(BaseResponseModel bean) {
                listener.showError(bean.getTAG(), "400", bean.getMsg());
                mData.postValue(null);
            }
        });
    }
}
