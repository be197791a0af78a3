/*
 * Sends the two network requests behind the appointment list screen: fetching a page, and updating
 * an appointment's status. Both report through the mData field inherited from BaseModel. On
 * success the raw response is posted. On error the listener gets the response tag, code "400" and
 * the server message, and then null is posted.
 */
package com.example.tzappointpickupmodule.myappointpickup;

import android.app.Application;

import com.jt.common.bean.base.BaseResponseModel;
import com.jt.featurebase.base.BaseModel;
import com.jt.featurebase.base.ModelChangeListener;
import com.jt.featurenet.http.APIInterface;
import com.jt.featurenet.http.OnHttpParseResponse;

public class MineAppointmentModel extends BaseModel {

    public MineAppointmentModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    //获取预约取货分页列表
    public void getAppointmentPickupPage(int pageIndex, String pageSize){
        // pageSize goes out as a string. The view model always sends "10" and counts pageIndex
        // from 1.
        APIInterface.getInstall().getAppointmentPickupPage(pageIndex, pageSize, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> response) {
                mData.postValue(response);
            }

            @Override
            public void onErrorResponse(BaseResponseModel response) {
                listener.showError(response.getTAG(), "400", response.getMsg());
                // Observers of mData get null on failure, so they must treat a null value as a
                // failed call.
                mData.postValue(null);
            }
        });
    }


    //取货预约更新
    public void appointmentpickupUpdate(String productId, String status){
        // Status is sent as text. The view model sends "1" when the user confirms cancelling an
        // appointment.
        APIInterface.getInstall().appointmentpickupUpdate(productId, status, new OnHttpParseResponse<BaseResponseModel<Object>>() {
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
