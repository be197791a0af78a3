/*
 * Wraps five network requests for the express-info screen: the user's address list, outlet
 * addresses, a product's evaluation result, a shop update and a product publish. Each request
 * follows the same pattern and reports through the mData field inherited from BaseModel. On
 * success the raw response is posted. On error the listener is told the response tag, code "400"
 * and the server message, and then null is posted. The six-argument getProductEvaluateResult
 * overload sends a shop update through updateShop, not an evaluation lookup.
 */
package com.example.tzappointpickupmodule.pickupmethod;

import android.app.Application;

import com.jt.common.bean.base.BaseResponseModel;
import com.jt.featurebase.base.BaseModel;
import com.jt.featurebase.base.ModelChangeListener;
import com.jt.featurenet.http.APIInterface;
import com.jt.featurenet.http.OnHttpParseResponse;

public class UploadShopExpressInfoModel extends BaseModel {

    public UploadShopExpressInfoModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }


    //获取地址列表
    public void getAddressList() {
        // Takes no arguments. The request is fixed, and its reply goes to mData like the others.
        APIInterface.getInstall().getAddressList(new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> response) {
                mData.postValue(response);
            }

            @Override
            public void onErrorResponse(BaseResponseModel response) {
                listener.showError(response.getTAG(), "400", response.getMsg());
                // Observers of mData get null on failure, so they must treat a null value as a
                // failed call. Every method in this class does the same.
                mData.postValue(null);
            }
        });
    }

    //获取网点地址
    public void getOutletsAddress() {
        // Fetches the outlet addresses, whose items OutletsAddressAdapter can render with
        // receiver, region fields and a check flag.
        APIInterface.getInstall().getOutletsAddress(new OnHttpParseResponse<BaseResponseModel<Object>>() {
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

    //获取商品评估结果
    public void getProductEvaluateResult(String productId) {
        // productId is forwarded unchanged. This one-argument form is the only method here that
        // asks for an evaluation result.
        APIInterface.getInstall().getProductEvaluateResult(productId, new OnHttpParseResponse<BaseResponseModel<Object>>() {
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

    //    商品编辑 商品id(商品id) 类型 备注 联系电话 快递单号 卖家地址信息
    public void getProductEvaluateResult(String productId, String pickupMode, String text, String contactNumber, String expressNumber, String addressInfo) {
        // This overload shares its name with the lookup above, but it calls updateShop with all
        // six values. Java picks it by argument count. Every parameter is a String, so swapping
        // two arguments here would reach the server without any compile error.
        APIInterface.getInstall().updateShop(productId, pickupMode, text, contactNumber, expressNumber, addressInfo, new OnHttpParseResponse<BaseResponseModel<Object>>() {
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

    //    商品上架
    public void productPublish(String title, String cid, String YCid, String price, String pictureStr, String videoStr, String details, String note, String productId, String tag) {
        // All ten values are forwarded to productPublish unchanged and in the same order. Since
        // all are Strings, order alone decides which field each value fills.
        APIInterface.getInstall().productPublish(title, cid, YCid, price, pictureStr, videoStr, details, note, productId, tag, new OnHttpParseResponse<BaseResponseModel<Object>>() {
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
