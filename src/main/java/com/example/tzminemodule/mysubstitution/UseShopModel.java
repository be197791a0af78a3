/*
 * Wraps four order and account-flow requests behind one model. Each method passes its arguments to
 * the shared APIInterface instance and sends the parsed reply into the inherited mData live data.
 * On success the whole BaseResponseModel is posted. On error the listener's showError gets the
 * response TAG, the fixed code "400" and the message, and then null is posted. All four methods
 * post into the same mData, so an observer cannot tell from that channel alone which request a
 * value belongs to.
 */
package com.example.tzminemodule.mysubstitution;

import android.app.Application;

import com.jt.common.bean.base.BaseResponseModel;
import com.jt.featurebase.base.BaseModel;
import com.jt.featurebase.base.ModelChangeListener;
import com.jt.featurenet.http.APIInterface;
import com.jt.featurenet.http.OnHttpParseResponse;

public class UseShopModel extends BaseModel {


    public UseShopModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    /**
     * page is an int while pageSize is a string, matching the API's signature. Every argument is
     * passed on unchanged, so page numbering and status codes follow the server's rules.
     */
    public void getMyOrderList(int page, String pageSize, String orderStatusType) {
        APIInterface.getInstall().getMyOrderList(page, pageSize, orderStatusType,
                new OnHttpParseResponse<BaseResponseModel<Object>>() {
                    @Override
                    public void onSuccessResponse(BaseResponseModel<Object> object) {
                        // postValue may be called from any thread and delivers on the main thread.
                        // Several posts made before delivery are merged, so an observer may see
                        // only the latest.
                        mData.postValue(object);
                    }

                    @Override
                    public void onErrorResponse(BaseResponseModel object) {
                        // After the error is reported, null is posted so observers still get a
                        // value and can end their loading state. They must null-check it before
                        // reading.
                        listener.showError(object.getTAG(), "400", object.getMsg());
                        mData.postValue(null);
                    }
                });
    }


    /**
     * The eight filter and sort arguments are passed through as given, and an empty string is
     * added as the ninth argument before the callback.
     */
    public void getNewFlowList(int page, String pageSize, String tradeBizType, String beginTime, String endTime, String tradeType, String sortField, String sortWay) {
        APIInterface.getInstall().getNewFlowList(page, pageSize, tradeBizType, beginTime, endTime, tradeType, sortField, sortWay, "",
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
     * Same reply handling as the list calls; only the orderId goes to the server.
     */
    public void invalidToDeliverByOrderId(String orderId) {
        APIInterface.getInstall().invalidToDeliverByOrderId(orderId,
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
     * Shares mData with the list requests, so its reply reaches the same observers.
     */
    public void confirmHarvest(String orderId) {
        APIInterface.getInstall().confirmHarvest(orderId,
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
