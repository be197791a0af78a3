/*
 * Holds three Retrofit API proxies built once when the class loads, all from the RetrofitManager
 * singleton: a plain one, a cache-backed one, and one aimed at a separate base URL.
 * RetrofitManager.add() must have built its clients before this class is first used.
 */
package com.jt.featurenet.http;

import com.solroren.libcore.utils.AppUtils;
import com.jt.common.http.URLParse;
import com.jt.common.mmkv.MMKVUtil;

/**
 * 做切换的接口组
 */
public class Request {
    /**
     * Debug builds read the base URL stored under SELECTAPI, falling back to the default; it is
     * fixed at class load, so a newly stored choice applies only after the process restarts.
     */
    private final static RequestAPI GetInterface =
            RetrofitManager.getInstance()
                    .newRetrofit(
                            AppUtils.Companion.isDebug() ?
                                    (String) MMKVUtil.get("SELECTAPI", URLParse.getHttpUrl()) :
                                    URLParse.getHttpUrl()
                    ).create(
                    RequestAPI.class
            );

    /**
     * Same base URL rule as above, but served through the caching client.
     */
    private final static RequestAPI GetCacheInterface =
            RetrofitManager.getInstance()
                    .newRetrofitCache(
                            AppUtils.Companion.isDebug() ?
                                    (String) MMKVUtil.get("SELECTAPI", URLParse.getHttpUrl()) :
                                    URLParse.getHttpUrl()
                    ).create(
                    RequestAPI.class
            );

    /**
     * Always uses the separate base URL, in debug builds as well.
     */
    private final static RequestAPI GetWxInterface =
            RetrofitManager.getInstance()
                    .newRetrofit(
                            URLParse.getWxHttpIp()
                    ).create(
                    RequestAPI.class
            );

    public static RequestAPI getCacheCall() {
        return GetCacheInterface;
    }

    public static RequestAPI getCall() {
        return GetInterface;
    }

    public static RequestAPI getWxCall() {
        return GetWxInterface;
    }


}
