/*
 * Wraps five server calls made through the APIInterface singleton: user info, file upload, avatar
 * change, invitation code and advertisement slot. Each method starts its request and returns at
 * once. Its callback later posts the raw response to the mData field inherited from the base
 * model. All five share that one field, so an observer sees one stream of results. On failure each
 * passes the error to the listener and posts null, so observers must handle a null value.
 */
package com.example.tzminemodule.mine;

import android.app.Application;

import com.jt.common.bean.base.BaseResponseModel;
import com.jt.featurebase.base.BaseModel;
import com.jt.featurebase.base.ModelChangeListener;
import com.jt.featurenet.http.APIInterface;
import com.jt.featurenet.http.OnHttpParseResponse;

import java.io.File;

public class MineModel extends BaseModel {
    public MineModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    //获取用户信息
    public void getUserInfo(){
        APIInterface.getInstall().getUserInfo(new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> bean) {
                // The same mData receives the results of every method here, and the posted value
                // carries no marker of which request produced it.
                mData.postValue(bean);
            }

            @Override
            public void onErrorResponse(BaseResponseModel 返回体) {
                // The code passed on is always the literal "400", whatever the failed response
                // held. Only the tag and message come from the error body.
                listener.showError(返回体.getTAG(), "400", 返回体.getMsg());
                // Posting null after the error lets observers of mData see that the request
                // failed.
                mData.postValue(null);
            }
        });
    }

    //文件上传
    public void upload(File file, String path){
        // file and path are forwarded unchanged, and this method does not check either of them.
        APIInterface.getInstall().upload(file, path,new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> bean) {
                mData.postValue(bean);
            }

            @Override
            public void onErrorResponse(BaseResponseModel 返回体) {
                listener.showError(返回体.getTAG(), "400", 返回体.getMsg());
                mData.postValue(null);
            }
        });
    }

    //修改用户头像
    public void updateHeader(String headerPhoto){
        // headerPhoto is forwarded as given. This method neither waits for nor reads the result of
        // an earlier upload call.
        APIInterface.getInstall().updateHeader(headerPhoto, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> bean) {
                mData.postValue(bean);
            }

            @Override
            public void onErrorResponse(BaseResponseModel 返回体) {
                listener.showError(返回体.getTAG(), "400", 返回体.getMsg());
                mData.postValue(null);
            }
        });
    }

    //获取邀请码
    public void getInvitationCode(){
        APIInterface.getInstall().getInvitationCode(new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> bean) {
                mData.postValue(bean);
            }

            @Override
            public void onErrorResponse(BaseResponseModel 返回体) {
                listener.showError(返回体.getTAG(), "400", 返回体.getMsg());
                mData.postValue(null);
            }
        });
    }

    //获取广告位
    public void getAdvertisementType(String type) {
        APIInterface.getInstall().getAdvertisementType(type, new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> bean) {
                mData.postValue(bean);
            }

            @Override
            public void onErrorResponse(BaseResponseModel 返回体) {
                listener.showError(返回体.getTAG(), "400", 返回体.getMsg());
                mData.postValue(null);

            }
        });
    }

}
