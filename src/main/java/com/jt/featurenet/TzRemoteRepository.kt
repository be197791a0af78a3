/*
 * Sets up the shared network layer for feature repositories. It picks the base URL, adds
 * interceptors to the OkHttp client, and turns responses and exceptions into Kotlin Result values.
 * Subclasses pass each API envelope to handleResponse and send thrown exceptions through
 * handleResponseException, so a call ends as the payload or a ServerFailException.
 */
package com.jt.featurenet

import com.solroren.libcore.utils.AppUtils
import com.solroren.liblog.log.LogUtils
import com.solroren.libnet.BaseRemoteRepository
import com.solroren.libnet.ResponseApi
import com.solroren.libnet.ServerFailException
import com.jt.common.mmkv.MMKVUtil
import com.jt.common.mmkv.MMKVUtils
import com.jt.common.url.URLParse
import com.jt.common.utils.ChannalUtils
import com.jt.common.utils.NetworkUtils
import com.jt.common.utils.Utils
import com.jt.common.utils.toInt
import com.jt.featurenet.bean.BaseResponse
import okhttp3.OkHttpClient
import okhttp3.Request

open class TzRemoteRepository<Api> : BaseRemoteRepository<Api>() {

    /**
     * Debug builds use the URL stored under "SELECTAPI", or URLParse.getHttpUrl when nothing is
     * stored; other builds always use URLParse.getHttpUrl.
     */
    override fun baseUrl(): String {
        return if (AppUtils.isDebug) (MMKVUtil.get("SELECTAPI",URLParse.getHttpUrl)).toString() else URLParse.getHttpUrl
    }

    override fun handleBuilder(builder: OkHttpClient.Builder) {

        // It is added before the header interceptor, so in OkHttp's chain it runs outside that
        // interceptor and receives the request without the headers added below.
        builder.addInterceptor(HttpLogInterceptor { LogUtils.i("##libNetBody",it)})
        // This runs for every request, so requestTime and the device and network flags are read
        // fresh each call. header() replaces any header of the same name, and the method and body
        // are carried over unchanged.
        builder.addInterceptor{chain ->
            val request: Request = chain.request()
            val requestBuilder = request.newBuilder()
                .header("token", MMKVUtils.get("token",""))
                .header("userId", MMKVUtils.get("userId","") ?: "")
                .header("deviceId", AppUtils.getAndroidId())
                .header("requestTime", System.currentTimeMillis().toString())
                .header("version", AppUtils.getVersionName())
                .header("locationKey", getLonLat())
                .header("accessType", "android")
                .header("isSimulator", AppUtils.isSimulator().toInt)
                .header("proxySetting", Utils.isWifiProxy(AppUtils.getApp()).toInt)
                .header("isVPNOn", AppUtils.isVpn().toInt)
                .header("channel", ChannalUtils.getChannelName(AppUtils.getApp()))
                .method(request.method, request.body)
                .build()
            // the auth token is masked before the headers are logged
            val loggedHeaders = requestBuilder.headers.newBuilder().set("token", "***").build()
            LogUtils.i("##libNetHeader","${requestBuilder.url}   ###header###${loggedHeaders}",)
            return@addInterceptor chain.proceed(requestBuilder)
        }
    }


    /**
     * When the network info is -1 the result is code "-404" with nothing logged; any other
     * exception is logged and becomes code "-1".
     */
    override fun handleResponseException(e: java.lang.Exception): Throwable {
        if (NetworkUtils.getNetWorkInfo(AppUtils.getApp()) == -1){
            return ServerFailException("-404","网络错误")
        }

        LogUtils.i("libNet","handleResponseException："+"--${e.message}")
        return ServerFailException("-1", "请求失败")
    }

    /**
     * A BaseResponse with code 100005 signs the user out and fails with the envelope attached.
     * Otherwise a null date fails with "-40404" whatever the code, so code 0 with no data still
     * fails. Other envelope types succeed on any non-null date.
     */
    override fun <T> handleResponse(responseApi: ResponseApi<T>): Result<T> {
        return  if (responseApi is BaseResponse<T>){
            if (responseApi.code == 100005){
                onSignOut()
                return Result.failure(ServerFailException(responseApi.code.toString(), responseApi.msg ?: "token 失效",  responseApi))
            }else{
                // The returns inside let and run leave the whole function, not just the lambda.
                responseApi.date?.let {
                    if (responseApi.code == 0){
                        return Result.success(it)
                    }else{
                        return Result.failure(ServerFailException(responseApi.code.toString(), responseApi.msg ?: "null == response.msg"))
                    }
                } ?: run {
                    return Result.failure(ServerFailException("-40404", responseApi.msg ?: "获取数据为空"))
                }
            }
        }else{
            responseApi.date?.let {
                return Result.success(it)
            } ?: run {
               return Result.failure(ServerFailException("ResponseCode", "null == response.data"))
            }
        }


    }



}
