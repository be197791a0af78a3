/*
 * Switches a request to FORCE_CACHE whenever NetworkUtils reports no network for the application
 * context; with a network, the request goes on unchanged.
 */
package com.jt.featurenet.http;

import com.jt.common.utils.NetworkUtils;
import com.solroren.libcore.utils.AppUtils;

import java.io.IOException;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;

/**
 * 无网络时只读缓存
 */
public class ForceCacheInterceptor implements Interceptor {

    @Override
    public okhttp3.Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (!NetworkUtils.isNetWorkAvailable(AppUtils.Companion.getApp())) {
            // FORCE_CACHE never contacts the server: with no stored response OkHttp answers 504.
            request = request.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build();
        }
        return chain.proceed(request);
    }
}
