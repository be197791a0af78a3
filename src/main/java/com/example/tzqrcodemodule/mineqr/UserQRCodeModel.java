/*
 * Fetches the current user's info over HTTP and posts the response to the base model's mData. On
 * failure it reports through the listener with the fixed code "400" and posts null.
 */
package com.example.tzqrcodemodule.mineqr;

import android.app.Application;

import com.jt.common.bean.base.BaseResponseModel;
import com.jt.featurebase.base.BaseModel;
import com.jt.featurebase.base.ModelChangeListener;
import com.jt.featurenet.http.APIInterface;
import com.jt.featurenet.http.OnHttpParseResponse;

public class UserQRCodeModel extends BaseModel {

    public UserQRCodeModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }
    /*获取个人信息*/
    public void getUserInfo(){
        APIInterface.getInstall().getUserInfo(new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> model) {
              mData.postValue(model);
            }

            @Override
            public void onErrorResponse(BaseResponseModel model) {
                listener.showError(model.getTAG(), "400", model.getMsg());
                // Posting null after the error lets observers of mData see that the request ended
                // without data.
                mData.postValue(null);
            }
        });
    }
}
