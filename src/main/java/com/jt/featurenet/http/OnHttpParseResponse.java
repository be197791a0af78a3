/*
 * Callback pair for a request: the result on success, a tagged error model on failure.
 */
package com.jt.featurenet.http;

import com.jt.common.bean.base.BaseResponseModel;

public interface OnHttpParseResponse<T> {

    //正常返回
    void onSuccessResponse(T t);

    //错误返回
    void onErrorResponse(BaseResponseModel baseResponseModel);

}
