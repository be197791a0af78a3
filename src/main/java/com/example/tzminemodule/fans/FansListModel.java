/*
 * Issues the three network calls behind the fans screen: paging through fans, following a shop and
 * unfollowing one. Each reply lands in the same inherited mData holder, so the holder alone does
 * not say which request a value answers.
 */
package com.example.tzminemodule.fans;

import android.app.Application;

import com.jt.common.bean.base.BaseResponseModel;
import com.jt.featurebase.base.BaseModel;
import com.jt.featurebase.base.ModelChangeListener;
import com.jt.featurenet.http.APIInterface;
import com.jt.featurenet.http.OnHttpParseResponse;

public class FansListModel extends BaseModel {

    public FansListModel(Application application, ModelChangeListener _listener) {
        super(application, _listener);
    }


    /**
     * 获取我的粉丝列表接口
     *
     * @param pageNum
     * @param pageSize
     * @param username
     */
    public void getMyFansList(int pageNum, String pageSize, String username) {
        // pageNum is an int but pageSize travels as a string; the caller passes "10". username is
        // the search text and is passed on as given, null included.
        APIInterface.getInstall().getMyFansList(pageNum, pageSize, username, new OnHttpParseResponse<BaseResponseModel<Object>>() {

            @Override
            public void onSuccessResponse(BaseResponseModel<Object> response) {
                mData.postValue(response);
            }

            @Override
            public void onErrorResponse(BaseResponseModel error) {
                // A failure reports the error's tag and message to the listener under the fixed
                // code "400". It then posts null, so observers of mData still get a value for this
                // request.
                listener.showError(error.getTAG(),"400", error.getMsg());
                mData.postValue(null);
            }
        });
    }

    /**
     * 关注接口
     *
     * @param shopId
     */
    public void collectshopFollow(String shopId) {
        APIInterface.getInstall().collectshopFollow(shopId, new OnHttpParseResponse<BaseResponseModel<Object>>() {

            @Override
            public void onSuccessResponse(BaseResponseModel<Object> response) {
                mData.postValue(response);
            }

            @Override
            public void onErrorResponse(BaseResponseModel error) {
                // Same failure handling as the list request: report under "400", then post null.
                listener.showError(error.getTAG(),"400", error.getMsg());
                mData.postValue(null);
            }
        });
    }

    /**
     * 取消关注接口
     *
     * @param shopId
     */
    public void collectshopCancel(String shopId) {
        APIInterface.getInstall().collectshopCancel(shopId, new OnHttpParseResponse<BaseResponseModel<Object>>() {

            @Override
            public void onSuccessResponse(BaseResponseModel<Object> response) {
                mData.postValue(response);
            }

            @Override
            public void onErrorResponse(BaseResponseModel error) {
                // Same failure handling as the list request: report under "400", then post null.
                listener.showError(error.getTAG(),"400", error.getMsg());
                mData.postValue(null);
            }
        });
    }
}
