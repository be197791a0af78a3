/*
 * Owns the two OkHttp clients the app's Retrofit instances run on: a plain one and one with a disk
 * response cache. add() must be called first, since it builds both clients. newRetrofit() and
 * newRetrofitCache() then wrap them with Gson parsing and RxJava2 call adapters. Each request
 * passes a logging interceptor and a common-header interceptor, and in release builds also the
 * event listener and network interceptor the caller supplies.
 */
package com.jt.featurenet.http;

import com.solroren.libcore.utils.AppUtils;
import com.solroren.liblog.log.LogUtils;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.jt.common.mmkv.MMKVUtils;
import com.jt.common.utils.ChannalUtils;
import com.jt.common.utils.Utils;
import com.jt.featurenet.ExtensionKt;
import com.jt.featurenet.HttpLogInterceptor;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.EventListener;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitManager {

    private OkHttpClient mOkHttpClient;
    private OkHttpClient mOkHttpClientCache;

    public static RetrofitManager instance;

    /**
     * Lazy and synchronized. getInstall() keeps a separate instance, so clients built through one
     * are absent from the other.
     */
    public synchronized static RetrofitManager getInstance() {
        if (null == instance) {
            instance = new RetrofitManager();
        }
        return instance;
    }

    private static class InnerHolder {
        private static RetrofitManager INSTALL = new RetrofitManager();
    }

    public static RetrofitManager getInstall() {
        return InnerHolder.INSTALL;
    }


    public Retrofit newRetrofit(String baseurl) {
        return new Retrofit.Builder()
                .baseUrl(baseurl)
                //设置数据解析器
                .addConverterFactory(GsonConverterFactory.create())
                //添加对RxJava2的支持
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(mOkHttpClient)
                .build();
    }

    public Retrofit newRetrofitCache(String baseurl) {
        return new Retrofit.Builder()
                .baseUrl(baseurl)
                //设置数据解析器
                .addConverterFactory(GsonConverterFactory.create())
                //添加对RxJava2的支持
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(mOkHttpClientCache)
                .build();
    }

    public void add(EventListener.Factory factoy, Interceptor interceptor) {
        // Calling again builds fresh clients; Retrofit objects made earlier keep the old ones.
        init(factoy, interceptor);
    }

    private void init(EventListener.Factory factoy, final Interceptor interceptor) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                /*设置超时时间*/
                .connectTimeout(120, TimeUnit.SECONDS)
                .readTimeout(120, TimeUnit.SECONDS);

        // Debug builds skip the supplied listener and interceptor, so both may be null there.
        if (!AppUtils.Companion.isDebug()) {
            /* 非调试环境添加事件监听与网络拦截器 */
            builder
                    .eventListenerFactory(factoy)
                    .addNetworkInterceptor(interceptor);
        }

        /* 打印出网络请求体 */
        builder.addInterceptor(new HttpLogInterceptor(it -> {
                    LogUtils.Companion.i("##libNetBody", it, true);
                    return null;
                })
        );

        /* 添加公共请求头 */
        builder.addInterceptor(chain -> {
            // Runs per request, so token and userId are read fresh and a login takes effect
            // without rebuilding the client.
            okhttp3.Request original = chain.request();
            // header() replaces any same-named header the caller already set.
            okhttp3.Request.Builder builder1 = original.newBuilder()
                    .header("token", MMKVUtils.Companion.get("token", ""))
                    .header("userId", MMKVUtils.Companion.get("userId", ""))
                    .header("deviceId", AppUtils.Companion.getAndroidId())
                    .header("requestTime", String.valueOf(System.currentTimeMillis()))
                    .header("version", AppUtils.Companion.getVersionName())
                    .header("locationKey", ExtensionKt.getLonLat())
                    .header("accessType", "android")
                    .header("isSimulator",
                            AppUtils.Companion.isSimulator() ? "1" : "0")
                    .header("proxySetting",
                            Utils.isWifiProxy(AppUtils.Companion.getApp()) ? "1" : "0")
                    .header("isVPNOn", (AppUtils.Companion.isVpn()) ? "1" : "0")
                    .header("channel", ChannalUtils.getChannelName(AppUtils.Companion.getApp()))
                    .method(original.method(), original.body());
            okhttp3.Request build = builder1.build();
            // 打印出网络请求头部
            LogUtils.Companion.d("##libNetHeader", build.url() + "   ###header###" + build.headers(), true);
            return chain.proceed(build);
        });

        // 5 * 1024 * 1024 = 5,242,880 bytes, stored under the app's cache directory.
        Cache cache = new Cache(new File(AppUtils.Companion.getApp().getCacheDir(),
                "cache_responses"), 5 * 1024 * 1024);
        // Built before the cache settings go on the shared builder, so only the second client
        // caches; that one also inherits every interceptor added above.
        mOkHttpClient = builder.build();
        mOkHttpClientCache =
                builder
                        .cache(cache)
                        .addNetworkInterceptor(new CacheInterceptor())
                        .addInterceptor(new ForceCacheInterceptor())
                        .build();
    }


    /**
     * Private, so instances come only from the two static accessors.
     */
    private RetrofitManager() {

    }
}
