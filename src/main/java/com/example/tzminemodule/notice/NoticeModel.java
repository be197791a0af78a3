/*
 * Supplies the notice screen's two requests: fetching a page of push-log notices and sending a
 * read receipt for one notice. Both pass through to the shared APIInterface and post the reply
 * into the inherited mData. On failure they call showError with code "400" and post null. Because
 * they share mData, a receipt's reply reaches the same observer as the list pages.
 */
package com.example.tzminemodule.notice;

import android.app.Application;

import com.jt.common.bean.base.BaseResponseModel;
import com.jt.featurebase.base.BaseModel;
import com.jt.featurebase.base.ModelChangeListener;
import com.jt.featurenet.http.APIInterface;
import com.jt.featurenet.http.OnHttpParseResponse;

public class NoticeModel extends BaseModel {


    public NoticeModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    /**
     * NoticeViewModel counts page from 1 and sends "" as isRead.
     */
    public void getJpushLogList(int page, String pageSize, String isRead) {
        APIInterface.getInstall().getJpushLogList(page, pageSize, isRead,
                new OnHttpParseResponse<BaseResponseModel<Object>>() {
                    @Override
                    public void onSuccessResponse(BaseResponseModel<Object> object) {
                        mData.postValue(object);
                    }

                    @Override
                    public void onErrorResponse(BaseResponseModel object) {
                        listener.showError(object.getTAG(), "400", object.getMsg());
                        mData.postValue(null);
                    }
                });
    }

    /**
     * The caller marks the item read locally before this reply arrives, so an error here does not
     * clear that local flag.
     */
    public void readReceipt(String logId) {
        APIInterface.getInstall().readReceipt(logId,
                new OnHttpParseResponse<BaseResponseModel<Object>>() {
                    @Override
                    public void onSuccessResponse(BaseResponseModel<Object> object) {
                        mData.postValue(object);
                    }

                    @Override
                    public void onErrorResponse(BaseResponseModel object) {
                        listener.showError(object.getTAG(), "400", object.getMsg());
                        mData.postValue(null);
                    }
                });
    }
}
