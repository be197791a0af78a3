/*
 * Sends the profile screen's network requests through APIInterface: the list for a parent id, the
 * current user's profile, first-time registration and profile update. Every request ends the same
 * way. A success posts the whole response to mData, and a failure passes the response's tag and
 * message to listener.showError and then posts null to mData. The listener is the owning
 * ViewModel, whose onChangedData switches on tags named after these requests.
 */
package com.example.tzminemodule.perfectInfo;

import android.app.Application;

import com.jt.common.bean.base.BaseResponseModel;
import com.jt.featurebase.base.BaseModel;
import com.jt.featurebase.base.ModelChangeListener;
import com.jt.featurenet.http.APIInterface;
import com.jt.featurenet.http.OnHttpParseResponse;

public class PerfectInfoModel extends BaseModel {

    public PerfectInfoModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    /**
     * 按父级ID获取数据列表
     */
    public void listByParentId(String parentId){
        // parentId selects which list the server returns; the ViewModel asks with "60000" to get
        // occupations.
        APIInterface.getInstall().listByParentId(parentId,new OnHttpParseResponse<BaseResponseModel<Object>>(){
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> dataBeanBaseResponseModel) {
                mData.postValue(dataBeanBaseResponseModel);
            }

            @Override
            public void onErrorResponse(BaseResponseModel baseResponseModel) {
                // The code "400" is passed for every failure, whatever the real cause. Null is
                // posted afterwards, so anything that reads mData must accept null.
                listener.showError(baseResponseModel.getTAG(), "400", baseResponseModel.getMsg());
                mData.postValue(null);
            }
        });
    }

    /**
     * 获取个人信息
     */
    public void getUserInfo() {
        // Called once when the screen opens; in the ViewModel, its reply also sets off the
        // occupation list request.
        APIInterface.getInstall().getUserInfo(new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> dataBeanBaseResponseModel) {
                mData.postValue(dataBeanBaseResponseModel);
            }

            @Override
            public void onErrorResponse(BaseResponseModel baseResponseModel) {
                listener.showError(baseResponseModel.getTAG(), "400", baseResponseModel.getMsg());
                mData.postValue(null);
            }
        });
    }

    /**
     * 首次登陆注册
     */
    public void register(String userName,String gender,String nickName,String email,String sign,String job,String birth,String invitationCode) {
        // The ViewModel sends gender as "1" for man and "0" otherwise. Email, sign and
        // invitationCode may be null or empty.
        APIInterface.getInstall().register(userName,gender,nickName,email,sign,job,birth,invitationCode,
                new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> dataBeanBaseResponseModel) {
                mData.postValue(dataBeanBaseResponseModel);
            }

            @Override
            public void onErrorResponse(BaseResponseModel baseResponseModel) {
                listener.showError(baseResponseModel.getTAG(), "400", baseResponseModel.getMsg());
                mData.postValue(null);
            }
        });
    }

    /**
     * 完善个人信息
     */
    public void updateUserInfo(String userName,String gender,String nickName,String email,String sign,String job,String birth,String invitationCode) {
        // Takes the same eight fields as register; the ViewModel picks one or the other by the
        // login type.
        APIInterface.getInstall().updateUserInfo(userName,gender,nickName,email,sign,job,birth,invitationCode,
                new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> dataBeanBaseResponseModel) {
                mData.postValue(dataBeanBaseResponseModel);
            }

            @Override
            public void onErrorResponse(BaseResponseModel baseResponseModel) {
                listener.showError(baseResponseModel.getTAG(), "400", baseResponseModel.getMsg());
                mData.postValue(null);
            }
        });
    }

}
