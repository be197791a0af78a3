// Stand-in for EasyHttp's OnHttpListener (com.hjq.http.listener), which the Maven registry doesn't serve.
package com.hjq.http.listener;

import okhttp3.Call;

/**
 * What a request reports, always on the main thread: onStart, then onSucceed or onFail, then onEnd.
 */
public interface OnHttpListener<T> {

    default void onStart(Call call) {
    }

    void onSucceed(T result);

    void onFail(Exception e);

    default void onEnd(Call call) {
    }
}
