/*
 * Fetches the new-flow product list through the shared API client and publishes the outcome on the
 * inherited mData. On success the whole response is posted; on error the listener is told with the
 * response tag, a fixed "400" code and the message, then null is posted so observers still learn
 * the request ended.
 */
package com.jt.tzhomemodule;

import android.app.Application;

import com.jt.common.bean.base.BaseResponseModel;
import com.jt.featurebase.base.BaseModel;
import com.jt.featurebase.base.ModelChangeListener;
import com.jt.featurenet.http.APIInterface;
import com.jt.featurenet.http.OnHttpParseResponse;

public class HomeShopModel extends BaseModel {


    public HomeShopModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    public void getNewFlowList(int size, String type, String key, String brandName, String productName, String maxPrice, String minPrice, String sortType) {
        // The trailing "1" is a fixed argument sent with every request, whatever the filters.
        APIInterface.getInstall().getNewFlowList(size, type, key, brandName, productName, maxPrice, minPrice, sortType, "1", new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> responseModel) {

                // postValue lets the callback set the LiveData from any thread.
                mData.postValue(responseModel);
            }

            @Override
            public void onErrorResponse(BaseResponseModel baseData) {
                listener.showError(baseData.getTAG(), "400", baseData.getMsg());
                mData.postValue(null);
            }
        });
    }
}
