/*
 * Wraps five address endpoints of the shared API client, and each request is sent with its own
 * asynchronous callback. Every call ends the same way: a successful response is posted to mData.
 * On failure, listener.showError gets the response tag, the fixed code "400" and the server
 * message, and then null is posted to mData. All five calls share that one mData field.
 */
package com.example.tzminemodule.address;

import android.app.Application;

import com.jt.common.bean.base.BaseResponseModel;
import com.jt.featurebase.base.BaseModel;
import com.jt.featurebase.base.ModelChangeListener;
import com.jt.featurenet.http.APIInterface;
import com.jt.featurenet.http.OnHttpParseResponse;

public class AddressModel extends BaseModel {

    public AddressModel(Application context, ModelChangeListener listener) {
        super(context,listener);
    }

    /**
     * Takes no arguments; the response data stays untyped as Object, and the view model parses it
     * into AddressListBean items.
     */
    public void getAddressList(){
        APIInterface.getInstall().getAddressList(new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> response) {
                mData.postValue(response);
            }
            @Override
            public void onErrorResponse(BaseResponseModel response) {
                listener.showError(response.getTAG(),"400", response.getMsg());
                // Posting null means mData still changes when a request fails, and null marks the
                // failure.
                mData.postValue(null);
            }
        });
    }

    /**
     * Both ids go to the server unchanged; the view model passes "1" as the second id.
     */
    public void deteleAddress(String addressId,String addressYpeId){
        APIInterface.getInstall().deteleAddress(addressId,addressYpeId, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> response) {
                mData.postValue(response);
            }
            @Override
            public void onErrorResponse(BaseResponseModel response) {
                listener.showError(response.getTAG(),"400", response.getMsg());
                mData.postValue(null);
            }
        });
    }

    /**
     * When a result arrives under the name defaultAddress, the view model reloads the whole list.
     */
    public void defaultAddress(String addressId,String addressTypeId){
        APIInterface.getInstall().defaultAddress(addressId,addressTypeId, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> response) {
                mData.postValue(response);
            }
            @Override
            public void onErrorResponse(BaseResponseModel response) {
                listener.showError(response.getTAG(),"400", response.getMsg());
                mData.postValue(null);
            }
        });
    }

    /**
     * Sends the address id and the order id to the order-address endpoint, both unchanged.
     */
    public void updateOrderAddress(String addressId,String orderId){
        APIInterface.getInstall().updateOrderAddress(addressId,orderId, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> response) {
                mData.postValue(response);
            }
            @Override
            public void onErrorResponse(BaseResponseModel response) {
                listener.showError(response.getTAG(),"400", response.getMsg());
                mData.postValue(null);
            }
        });
    }

    /**
     * The user id, address type id and update flag are forwarded as given; the flag is a String
     * and is not checked here.
     */
    public void finalUserOperation(String userId,String addressTypeId,String updateOrderAddressFlag){
        APIInterface.getInstall().finalUserOperation(userId,addressTypeId,updateOrderAddressFlag, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> response) {
                mData.postValue(response);
            }
            @Override
            public void onErrorResponse(BaseResponseModel response) {
                listener.showError(response.getTAG(),"400", response.getMsg());
                mData.postValue(null);
            }
        });
    }

}
