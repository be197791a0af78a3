/*
 * Sends the two pickup requests and publishes their results through mData inherited from
 * BaseModel. Both follow one pattern: a success posts the response, while an error first reports
 * the response's tag and message to the listener with the fixed code "400" and then posts null.
 * Observers must therefore read a null value as a failed request.
 */
package com.example.tzappointpickupmodule.appointpickup;

import android.app.Application;

import com.jt.common.bean.base.BaseResponseModel;
import com.jt.featurebase.base.BaseModel;
import com.jt.featurebase.base.ModelChangeListener;
import com.jt.featurenet.http.APIInterface;
import com.jt.featurenet.http.OnHttpParseResponse;

public class AppointmentPickupModel extends BaseModel {

    public AppointmentPickupModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    public void appointmentPickup(String body,String weightAdvanced,String localPushName,String localPushMobile,String reservedUpTime,String addressId) {
        // Arguments go to the request in the order received; the view model passes goods name,
        // weight, person name, person phone, visit time and address id.
        APIInterface.getInstall().appointmentPickup(body,weightAdvanced,localPushName,localPushMobile, reservedUpTime,addressId,new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> baseResponse) {
                mData.postValue(baseResponse);
            }
            @Override
            public void onErrorResponse(BaseResponseModel baseResponse) {
                listener.showError(baseResponse.getTAG(), "400", baseResponse.getMsg());
                // Posting null after the error report still notifies observers, so anything
                // waiting on this request learns that it ended.
                mData.postValue(null);
            }
        });
    }

    public void getLocalPushMobile() {
        APIInterface.getInstall().getLocalPushMobile(new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> baseResponse) {
                mData.postValue(baseResponse);
            }
            @Override
            public void onErrorResponse(BaseResponseModel baseResponse) {
                listener.showError(baseResponse.getTAG(), "400", baseResponse.getMsg());
                mData.postValue(null);
            }
        });
    }

}
