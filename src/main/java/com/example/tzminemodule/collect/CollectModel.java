/*
 * Requests data for the collection screen through APIInterface and hands each result to the view
 * model via the base model's mData. Both requests follow one pattern. A success posts the whole
 * response. An error first reports the response's tag and message to the listener with status
 * "400", then posts null.
 */
package com.example.tzminemodule.collect;

import android.app.Application;

import com.jt.common.bean.base.BaseResponseModel;
import com.jt.featurebase.base.BaseModel;
import com.jt.featurebase.base.ModelChangeListener;
import com.jt.featurenet.http.APIInterface;
import com.jt.featurenet.http.OnHttpParseResponse;

public class CollectModel extends BaseModel {
    public CollectModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    /**
     * 获取收藏商品列表
     */
    public void getCollectskuList(int page,String pageSize,String skuTitle) {
        // Arguments are forwarded unchanged; the view model always asks for page size "10".
        APIInterface.getInstall().getCollectskuList(page,pageSize,skuTitle,new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> response) {
                mData.postValue(response);
            }

            @Override
            public void onErrorResponse(BaseResponseModel responseError) {
                listener.showError(responseError.getTAG(), "400", responseError.getMsg());
                mData.postValue(null);
            }
        });
    }

    /**
     * 判断收藏商品是否可以置换
     */
    public void determineIntegration(String productIds) {
        APIInterface.getInstall().determineIntegration(productIds,new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> response) {
                mData.postValue(response);
            }

            @Override
            public void onErrorResponse(BaseResponseModel responseError) {
                listener.showError(responseError.getTAG(), "400", responseError.getMsg());
                mData.postValue(null);
            }
        });
    }
}
