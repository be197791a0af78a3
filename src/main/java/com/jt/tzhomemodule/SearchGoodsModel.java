/*
 * Wraps two requests made through APIInterface: hot-search entries for a keyword, and a paged
 * goods list narrowed by search type, category, brand, price range, text and tag. Each success is
 * handed unchanged to the inherited mData through postValue. Each failure goes to the listener's
 * showError with the response TAG, the fixed code "400" and the message.
 */
package com.jt.tzhomemodule;

import android.app.Application;

import androidx.annotation.NonNull;

import com.jt.common.bean.base.BaseResponseModel;
import com.jt.featurebase.base.BaseModel;
import com.jt.featurebase.base.ModelChangeListener;
import com.jt.featurenet.http.APIInterface;
import com.jt.featurenet.http.OnHttpParseResponse;

public class SearchGoodsModel extends BaseModel {
    public SearchGoodsModel(@NonNull Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    public void getHotSearchEntriesList(String keyword){
        APIInterface.getInstall().getHotSearchEntriesList(keyword,new OnHttpParseResponse<BaseResponseModel<Object>>(){
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> baseResponseModel) {
                mData.postValue(baseResponseModel);
            }

            @Override
            public void onErrorResponse(BaseResponseModel baseResponseModel) {
                listener.showError(baseResponseModel.getTAG(), "400", baseResponseModel.getMsg());
                // Posting null after the error still notifies observers of mData, so they must
                // handle a null value.
                mData.postValue(null);
            }
        });
    }

    public void getNewFlowList(int page,String search_type, String cat_id,String brand_id,String min_price,String max_price,String s,String tag){
        // An empty string is always passed in the slot after tag, so callers cannot set that
        // argument.
        APIInterface.getInstall().getNewFlowList(page,search_type, cat_id, brand_id, min_price, max_price,s,tag,"",new OnHttpParseResponse<BaseResponseModel<Object>>(){
            @Override
            public void onSuccessResponse(BaseResponseModel<Object> baseResponseModel) {
               mData.postValue(baseResponseModel);
            }

            @Override
            public void onErrorResponse(BaseResponseModel baseResponseModel) {
                listener.showError(baseResponseModel.getTAG(), "400", baseResponseModel.getMsg());
                mData.postValue(null);
            }
        });
    }
}
