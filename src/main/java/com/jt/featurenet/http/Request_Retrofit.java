/*
 * Runs a Retrofit RxJava request on an IO thread and hands the result to an OnHttpParseResponse on
 * the main thread. The caller's tag is stamped on both success and error models. formatObservable
 * first checks connectivity and logs each success as JSON; formatObservableCache skips both and is
 * otherwise the same.
 */
package com.jt.featurenet.http;

import com.solroren.libcore.utils.AppUtils;
import com.solroren.liblog.log.LogUtils;
import com.jt.common.bean.base.BaseResponseModel;
import com.jt.common.utils.NetworkUtils;
import com.jt.common.utils.gson.GsonParse;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 适配 Rxjava
 * Retrofit
 */
public class Request_Retrofit {

    /**
     * BaseResponseModel<T> 该参数的组装在请求接口的时候
     */
    public static <T> void formatObservable(String tag, final OnHttpParseResponse response, Observable<BaseResponseModel<T>> observable) {
        /**
         * 检测网络
         */
        if (NetworkUtils.getNetWorkInfo(AppUtils.Companion.getApp()) == -1) {
            // A network state of -1 is reported at once, on the caller's thread, and the
            // observable is never subscribed.
            BaseResponseModel errorModel = new BaseResponseModel();
            errorModel.setTAG(tag);
            errorModel.setMsg("网络错误");
            response.onErrorResponse(errorModel);
            return;
        }

        observable
                //请求在子线程
                .subscribeOn(Schedulers.io())
                //请求返回在主线程
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((model) -> {
                    // The tag lets one shared callback tell which request answered.
                    model.setTAG(tag);
                    LogUtils.Companion.i("formatObservable-onSuccessResponse-" + GsonParse.toJSONString(model), true);
                    // The whole response model is passed on, not just its payload.
                    response.onSuccessResponse(model);

                }, (Throwable e) -> {
                    // Every failure gets the same message from code 10004; the original throwable
                    // is not passed on.
                    CException except = new CException(10004);
                    BaseResponseModel modelerror = new BaseResponseModel();
                    modelerror.setTAG(tag);
                    modelerror.setMsg(except.getMessage());
                    response.onErrorResponse(modelerror);
                });
    }


    /**
     * BaseResponseModel<T> 该参数的组装在请求接口的时候
     */
    public static <T> void formatObservableCache(String tag, final OnHttpParseResponse response, Observable<BaseResponseModel<T>> observable) {
        // Subscribes even when offline; failures then arrive through the error branch below.
        observable
                //请求在子线程
                .subscribeOn(Schedulers.io())
                //请求返回在主线程
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((model) -> {
                    model.setTAG(tag);
                    response.onSuccessResponse(model);

                }, (Throwable e) -> {
                    CException except = new CException(10004);
                    BaseResponseModel modelerror = new BaseResponseModel();
                    modelerror.setTAG(tag);
                    modelerror.setMsg(except.getMessage());
                    response.onErrorResponse(modelerror);
                });
    }
}
