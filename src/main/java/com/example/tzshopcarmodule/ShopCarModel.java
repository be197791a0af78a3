/*
 * Sends four cart-related requests through the APIInterface singleton and reports every result
 * through the single inherited mData holder. A success posts the parsed response; a failure first
 * shows the error through the change listener, then posts null. All four requests share the same
 * holder, so an observer must know which call it made last to interpret a value.
 */
package com.example.tzshopcarmodule;

import android.app.Application;

import com.jt.common.bean.base.BaseResponseModel;
import com.jt.featurebase.base.BaseModel;
import com.jt.featurebase.base.ModelChangeListener;
import com.jt.featurenet.http.APIInterface;
import com.jt.featurenet.http.OnHttpParseResponse;

public class ShopCarModel extends BaseModel {

    public ShopCarModel(Application application, ModelChangeListener changeListener) {
        super(application, changeListener);
    }

    /**
     * 获取购物车
     */
    public void getShopCar() {
        // Fetches the whole cart; the same success and error handling as in the other three
        // requests follows.
        APIInterface.getInstall().getShopCar(new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> objectBaseResponseModel) {
                mData.postValue(objectBaseResponseModel);
            }

            @Override
            public void onErrorResponse(BaseResponseModel errorResponseModel) {
                // The code passed on is always "400", whatever the response holds; null is posted
                // afterwards so observers still get a value that marks the failure.
                listener.showError(errorResponseModel.getTAG(), "400", errorResponseModel.getMsg());
                mData.postValue(null);
            }
        });
    }

    /**
     * 获取发布商品数据列表
     */
    public void getNewFlowList(int current, String storeContent, String storeAddress, String storeStartTime, String storeEndTime, String userId,
                               String storeStatus, String condition) {
        // Forwards the filters in the order received and adds a fixed empty string as the last
        // filter argument before the callback.
        APIInterface.getInstall().getNewFlowList(current, storeContent,storeAddress,storeStartTime,storeEndTime,userId,storeStatus,condition,"",
                new OnHttpParseResponse<BaseResponseModel<Object>>() {
                    @Override
                    public void onSuccessResponse(BaseResponseModel<Object> objectBaseResponseModel) {
                        mData.postValue(objectBaseResponseModel);
                    }

                    @Override
                    public void onErrorResponse(BaseResponseModel errorResponseModel) {
                        listener.showError(errorResponseModel.getTAG(), "400", errorResponseModel.getMsg());
                        mData.postValue(null);
                    }
                });
    }

    /**
     * 删除购物车
     */
    public void delShopCar(String shoppingCartId) {
        // Deletes one cart entry by its id; the resulting response or null reaches observers like
        // any other request.
        APIInterface.getInstall().delShopCar(shoppingCartId, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> objectBaseResponseModel) {
                mData.postValue(objectBaseResponseModel);
            }

            @Override
            public void onErrorResponse(BaseResponseModel errorResponseModel) {
                listener.showError(errorResponseModel.getTAG(), "400", errorResponseModel.getMsg());
                mData.postValue(null);
            }
        });
    }

    /**
     * 确定集成
     */
    public void determineIntegration(String ids) {
        // The ids string is passed through unchanged, so its format is set by the caller.
        APIInterface.getInstall().determineIntegration(ids, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> objectBaseResponseModel) {
                mData.postValue(objectBaseResponseModel);
            }

            @Override
            public void onErrorResponse(BaseResponseModel errorResponseModel) {
                listener.showError(errorResponseModel.getTAG(), "400", errorResponseModel.getMsg());
                mData.postValue(null);
            }
        });
    }
}
