/*
 * Network layer for the paginated goods feed. getNewFlowList passes its arguments straight to the
 * shared API instance. A success publishes the response into mData. A failure reports through the
 * listener with code "400" and then publishes null.
 */
package com.example.tzordermodule;

import android.app.Application;

import com.jt.common.bean.base.BaseResponseModel;
import com.jt.featurebase.base.BaseModel;
import com.jt.featurebase.base.ModelChangeListener;
import com.jt.featurenet.http.APIInterface;
import com.jt.featurenet.http.OnHttpParseResponse;

public class SuccessModel extends BaseModel {
    public SuccessModel(Application application, ModelChangeListener listener) {
        super(application, listener);
    }

    public void getNewFlowList(int page, String limit, String key, String userId, String milletId, String milletUserId,
                               String milletPlatform, String milletOrder) {
        // Positional call: the nine strings and page must keep this order, and the ninth argument
        // is always passed as an empty string.
        APIInterface.getInstall().getNewFlowList(
                page,
                limit,
                key,
                userId,
                milletId,
                milletUserId,
                milletPlatform,
                milletOrder,
                "",
                new OnHttpParseResponse<BaseResponseModel<Object>>() {
                    @Override
                    public void onSuccessResponse(BaseResponseModel<Object> result) {
                        // postValue may be called from any thread and delivers the value on the
                        // main thread.
                        mData.postValue(result);
                    }

                    @Override
                    public void onErrorResponse(BaseResponseModel errorModel) {
                        listener.showError(errorModel.getTAG(), "400", errorModel.getMsg());
                        // Posting null after the error still gives observers a value, so they can
                        // leave a waiting state.
                        mData.postValue(null);
                    }
                }
        );
    }
}
