/*
 * Issues the phone-binding requests through the shared APIInterface instance: sending a code,
 * checking a number, binding a number, binding a native account and merging accounts. Four of them
 * report through mData: the response on success, or null after listener.showError with the fixed
 * code "400" on failure. checkMobile differs on success. It calls listener.onChangedData when the
 * server code is "0" and passes any other code to showError, posting nothing to mData. Its failure
 * callback still posts null to mData like the others.
 */
package com.jt.serverlogin;

import android.app.Application;

import com.jt.common.bean.base.BaseResponseModel;
import com.jt.featurebase.base.BaseModel;
import com.jt.featurebase.base.ModelChangeListener;
import com.jt.featurenet.http.APIInterface;
import com.jt.featurenet.http.OnHttpParseResponse;

public class BindPhoneModel extends BaseModel {

    /**
     * listener and mData are inherited from BaseModel; every callback below reports through them.
     */
    public BindPhoneModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    /**
     * 发送短信验证码
     *
     * @param mobile 手机号
     */
    public void sendCode(String mobile, String type) {
        APIInterface.getInstall()
                .sendCode(mobile, type, new OnHttpParseResponse<BaseResponseModel<Object>>() {
                    @Override
                    public void onSuccessResponse(BaseResponseModel<Object> response) {
                        mData.postValue(response);
                    }

                    @Override
                    public void onErrorResponse(BaseResponseModel response) {
                        listener.showError(response.getTAG(), "400", response.getMsg());
                        // The null is posted after showError, so an mData observer must treat null
                        // as the failure signal and check for it before reading a response.
                        mData.postValue(null);
                    }
                });
    }

    /**
     * 检测手机号
     *
     * @param mobile 手机号
     */
    public void checkMobile(String mobile) {
        APIInterface.getInstall()
                .checkMobile(mobile, new OnHttpParseResponse<BaseResponseModel<Object>>() {
                    @Override
                    public void onSuccessResponse(BaseResponseModel<Object> response) {
                        // A null success response triggers no callback, so neither the listener
                        // nor mData hears about it.
                        if (response != null) {
                            // Code "0" means success here. Any other code, for example "1", goes
                            // to showError with that code and the server message, rather than the
                            // fixed "400" used by the failure callback.
                            if (response.getCode().equals("0")) {
                                listener.onChangedData(response.getTAG(), response);
                            } else {
                                listener.showError(response.getTAG(), response.getCode(), response.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onErrorResponse(BaseResponseModel response) {
                        listener.showError(response.getTAG(), "400", response.getMsg());
                        mData.postValue(null);
                    }
                });
    }

    /**
     * 绑定手机号
     *
     * @param mobile  手机号
     * @param captcha 验证码
     */
    public void bindMobile(String mobile, String captcha, String sfId) {
        APIInterface.getInstall()
                .bindMobile(mobile, captcha, sfId, new OnHttpParseResponse<BaseResponseModel<Object>>() {
                    @Override
                    public void onSuccessResponse(BaseResponseModel<Object> response) {
                        // Unlike checkMobile, the code is not inspected here; the whole response
                        // goes to mData for the observer to read.
                        mData.postValue(response);
                    }

                    @Override
                    public void onErrorResponse(BaseResponseModel response) {
                        listener.showError(response.getTAG(), "400", response.getMsg());
                        mData.postValue(null);
                    }
                });
    }

    /**
     * 原生用户绑定
     */
    public void nativeUserBinding(String mobile, String password, String sfId) {
        APIInterface.getInstall()
                .nativeUserBinding(mobile, password, sfId, new OnHttpParseResponse<BaseResponseModel<Object>>() {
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

    /**
     * 账号合并
     */
    public void accountConsolidation(String mobile, String captcha, String sfId) {
        // Results go to the same mData as sendCode, bindMobile and nativeUserBinding. An observer
        // must know which request it last issued to interpret a value.
        APIInterface.getInstall()
                .accountConsolidation(mobile, captcha, sfId, new OnHttpParseResponse<BaseResponseModel<Object>>() {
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
