/*
 * Fetches one page of invitees for a valid/invalid filter and hands the answer to the ViewModel.
 */
package com.example.tzminemodule.invitationstatistics;

import android.app.Application;

import androidx.annotation.NonNull;

import com.jt.common.bean.base.BaseResponseModel;
import com.jt.featurebase.base.BaseModel;
import com.jt.featurebase.base.ModelChangeListener;
import com.jt.featurenet.http.APIInterface;
import com.jt.featurenet.http.OnHttpParseResponse;

public class InvitationStatisticsModel extends BaseModel {
    public InvitationStatisticsModel(@NonNull Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    /**
     * onlyOne is the filter value the ViewModel passes as type ("1" or "0"), page is 1-based, and
     * limit is sent as text.
     */
    public void getInvitee(String onlyOne,int page, String limit) {
        APIInterface.getInstall().getInvitee(onlyOne,page, limit,new OnHttpParseResponse<BaseResponseModel<Object>>() {
            @Override
            public void onSuccessResponse(@org.jetbrains.annotations.Nullable BaseResponseModel<Object> data) {
                // The answer goes to mData; the ViewModel reads it in onChangedData under the tag
                // "getInvitee".
                mData.postValue(data);
            }

            @Override
            public void onErrorResponse(BaseResponseModel data) {
                // On failure the listener first gets the error with status "400" and the message,
                // then null is posted.
                listener.showError(data.getTAG(), "400", data.getMsg());
                mData.postValue(null);
            }
        });
    }
}
