/*
 * Fetches the user's browsing history through APIInterface, either in one call or a page at a time
 * filtered by product name. Success posts the response to mData. Failure reports the response's
 * TAG, a fixed "400" code and its message to listener.showError, then posts null so observers
 * still hear back.
 */
package com.example.tzminemodule.footprint;

import android.app.Application;

import com.jt.common.bean.base.BaseResponseModel;
import com.jt.featurebase.base.BaseModel;
import com.jt.featurebase.base.ModelChangeListener;
import com.jt.featurenet.http.APIInterface;
import com.jt.featurenet.http.OnHttpParseResponse;

public class FootPrintModel extends BaseModel {

    public FootPrintModel(Application application, ModelChangeListener netChangeLinstener) {
        super(application, netChangeLinstener);
    }

    public void getProductHistoryDate(){
        APIInterface.getInstall().getProductHistoryDate(new OnHttpParseResponse<BaseResponseModel<Object>>() {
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
    /**
     * pageSize is sent as a string, and productName narrows the results to matching products.
     */
    public void getProductHistoryDate(int page,String pageSize,String productName){
        APIInterface.getInstall().getProductHistoryPage(page,pageSize,productName,new OnHttpParseResponse<BaseResponseModel<Object>>() {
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
