/*
 * Issues the address screen's network calls: region list, region search by name, saving a new
 * address and updating an existing one. Each call goes through APIInterface and reports back the
 * same way. A success posts the whole response to mData, and a failure first passes the response's
 * tag and message to listener.showError, then posts null. AddAddressViewModel is that listener and
 * turns the results into UI.
 */
package com.example.tzminemodule.address;

import android.app.Application;

import com.jt.common.bean.base.BaseResponseModel;
import com.jt.featurebase.base.BaseModel;
import com.jt.featurebase.base.ModelChangeListener;
import com.jt.featurenet.http.APIInterface;
import com.jt.featurenet.http.OnHttpParseResponse;

public class AddAddressModel extends BaseModel {
    public AddAddressModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }


    /**
     * Fetches the region list without parameters.
     */
    public void regionLlist() {
        APIInterface.getInstall().regionLlist(new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> objectBaseResponseModel) {
                mData.postValue(objectBaseResponseModel);
            }

            @Override
            public void onErrorResponse(BaseResponseModel model) {
                // The code passed is always "400", whatever the failure was; the tag lets the
                // listener tell which request failed.
                listener.showError(model.getTAG(), "400", model.getMsg());
                // Posting null after the error means observers of mData also see each failure, not
                // only the error callback.
                mData.postValue(null);
            }
        });
    }

    /**
     * dqMc is the region name typed into the city dialog's search box.
     */
    public void regionLlistSearch(String dqMc) {
        APIInterface.getInstall().regionLlistSearch(dqMc, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> objectBaseResponseModel) {
                mData.postValue(objectBaseResponseModel);
            }

            @Override
            public void onErrorResponse(BaseResponseModel model) {
                listener.showError(model.getTAG(), "400", model.getMsg());
                mData.postValue(null);
            }
        });
    }

    /**
     * gender and defaultStatus arrive as "1" or "0" strings, built by the view model from its
     * gender and default-address state.
     */
    public void saveAddress(String province, String city, String region, String address, String gender, String name, String phone, String defaultStatus) {
        APIInterface.getInstall().saveAddress(province, city, region, address, gender, name, phone, defaultStatus, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> objectBaseResponseModel) {
                mData.postValue(objectBaseResponseModel);
            }

            @Override
            public void onErrorResponse(BaseResponseModel model) {
                listener.showError(model.getTAG(), "400", model.getMsg());
                mData.postValue(null);
            }
        });
    }

    /**
     * Same as saveAddress but with the stored address's id first, so the request targets that
     * record instead of creating one.
     */
    public void updateAddress(String id, String province, String city, String region, String address, String gender, String name, String phone, String defaultStatus) {
        APIInterface.getInstall().updateAddress(id, province, city, region, address, gender, name, phone, defaultStatus, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> objectBaseResponseModel) {
                mData.postValue(objectBaseResponseModel);
            }

            @Override
            public void onErrorResponse(BaseResponseModel model) {
                listener.showError(model.getTAG(), "400", model.getMsg());
                mData.postValue(null);
            }
        });
    }

}
