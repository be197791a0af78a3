/*
 * Callbacks a BaseModel uses to hand response data or errors onward.
 */
package com.jt.featurebase.base;

import com.jt.common.bean.base.BaseResponseModel;

public interface ModelChangeListener {
    void onChangedData(String tag, BaseResponseModel data);

    void showError(String tag, String s, String error);

}
