/*
 * Issues the network calls behind the followed-shops screen: paging the followed-shop list,
 * following and unfollowing a shop, and addNewProductTips with a shop id and a product string. All
 * four post the reply to the inherited mData holder on success and null on failure. One observer
 * therefore sees every result and must tell them apart without help from the holder.
 */
package com.example.tzminemodule.follow;

import android.app.Application;

import com.jt.common.bean.base.BaseResponseModel;
import com.jt.featurebase.base.BaseModel;
import com.jt.featurebase.base.ModelChangeListener;
import com.jt.featurenet.http.APIInterface;
import com.jt.featurenet.http.OnHttpParseResponse;

public class FollowModel extends BaseModel {

    public FollowModel(Application application, ModelChangeListener _listener) {
        super(application, _listener);
    }

    /**
     * 获取我关注的店铺列表接口
     *
     * @param pageNum
     * @param pageSize
     * @param search
     */
    public void getCollectshopList(int pageNum, String pageSize, String search) {
        // pageNum is an int but pageSize travels as a string, and search is passed through as
        // given.
        APIInterface.getInstall().getCollectshopList(pageNum, pageSize, search, new OnHttpParseResponse<BaseResponseModel<Object>>() {

            @Override
            public void onSuccessResponse(BaseResponseModel<Object> response) {
                mData.postValue(response);
            }

            @Override
            public void onErrorResponse(BaseResponseModel error) {
                // A failure reports the error's tag and message to the listener under the fixed
                // code "400". It then posts null, so a waiting observer still receives a value.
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
                listener.showError(error.getTAG(),"400", error.getMsg());
                mData.postValue(null);
            }
        });
    }

    public void addNewProductTips(String shopId, String product) {
        // Sends shopId and product unchanged, with the same success and failure handling as the
        // other calls.
        APIInterface.getInstall().addNewProductTips(shopId, product, new OnHttpParseResponse<BaseResponseModel<Object>>() {

            @Override
            public void onSuccessResponse(BaseResponseModel<Object> response) {
                mData.postValue(response);
            }

            @Override
            public void onErrorResponse(BaseResponseModel error) {
                listener.showError(error.getTAG(),"400", error.getMsg());
                mData.postValue(null);
            }
        });
    }

}
