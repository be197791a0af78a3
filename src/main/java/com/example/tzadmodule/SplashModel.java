/*
 * Issues the two splash-screen requests through APIInterface and feeds each outcome back through
 * inherited state. A success posts the full response into mData; a failure first reports through
 * listener.showError and then posts null. SplashViewModel passes itself in as that listener.
 */
package com.example.tzadmodule;

import android.app.Application;

import com.solroren.liblog.log.LogUtils;
import com.jt.common.bean.base.BaseResponseModel;
import com.jt.common.utils.gson.GsonParse;
import com.jt.featurebase.base.BaseModel;
import com.jt.featurebase.base.ModelChangeListener;
import com.jt.featurenet.http.APIInterface;
import com.jt.featurenet.http.OnHttpParseResponse;

public class SplashModel extends BaseModel {

    public SplashModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    public void getAdvertisementType(String kind) {

        APIInterface.getInstall().getAdvertisementType(kind, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> o) {

                LogUtils.Companion.i("getAdvertisementType-onSuccessResponse-" + GsonParse.toJSONString(o), true);
                // The whole response is posted, and the view model reads its data field.
                mData.postValue(o);
            }

            @Override
            public void onErrorResponse(BaseResponseModel o) {
                // The code passed on is always "400", whatever the response carried; the
                // response's TAG becomes the name that SplashViewModel.showError switches on.
                listener.showError(o.getTAG(), "400", o.getMsg());
                mData.postValue(null);
            }
        });
    }

    public void getThemeVersion(String kind) {

        APIInterface.getInstall().getThemeVersion(kind, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> o) {
                mData.postValue(o);
            }

            @Override
            public void onErrorResponse(BaseResponseModel o) {
                listener.showError(o.getTAG(), "400", o.getMsg());
                mData.postValue(null);
            }
        });
    }

}
