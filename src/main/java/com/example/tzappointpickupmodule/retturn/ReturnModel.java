/*
 * Makes the two network calls of the return-pickup flow through APIInterface and reports each
 * result through the inherited mData. On success it posts the raw response; on failure it first
 * reports the error to the listener and then posts null. Both methods return void and finish
 * asynchronously, so callers read results from mData, not from return values.
 */
package com.example.tzappointpickupmodule.retturn;

import android.app.Application;

import com.jt.common.bean.base.BaseResponseModel;
import com.jt.featurebase.base.BaseModel;
import com.jt.featurebase.base.ModelChangeListener;
import com.jt.featurenet.http.APIInterface;
import com.jt.featurenet.http.OnHttpParseResponse;

@Deprecated
public class ReturnModel extends BaseModel {

    public ReturnModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    /**
     * 获取预约上门取货地址
     *
     * @param productId 商品id
     */
    public void getAddressByProductId(String productId) {
        APIInterface.getInstall().getAddressByProductId(productId, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> response) {
                mData.postValue(response);
            }

            @Override
            public void onErrorResponse(BaseResponseModel response) {
                // Errors are always reported with the fixed code "400", whatever the server sent,
                // along with the response's tag and message. Posting null afterwards still lets
                // observers see that the call ended.
                listener.showError(response.getTAG(), "400", response.getMsg());
                mData.postValue(null);
            }
        });
    }

    /**
     * 提交预约上门取货
     */
    public void productRestitution(String baseId, String id) {
        APIInterface.getInstall().productRestitution(baseId, id, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> response) {
                mData.postValue(response);
            }

            @Override
            public void onErrorResponse(BaseResponseModel response) {
                listener.showError(response.getTAG(), "400", response.getMsg());
                mData.postValue(null);
            }
        });
    }
}
