/*
 * Configures the client with two interceptors: one logs to Logcat, and one stamps fixed headers
 * plus the current time onto each request. It also points every service at one base URL and turns
 * responses into Results. For SampleBaseResponse, only code 0 with a non-null payload succeeds.
 * Other codes become a ServerFailException carrying the code, the server message or a default
 * text, and the response. Other ResponseApi types succeed whenever date is non-null.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.solroren.libnet.sample

import android.util.Log
import com.solroren.libnet.BaseRemoteRepository
import com.solroren.libnet.ResponseApi
import com.solroren.libnet.ServerFailException
import com.solroren.libnet.intercepter.HttpLogInterceptor
import okhttp3.OkHttpClient

open class SampleRemoteRepository<Api> : BaseRemoteRepository<Api>() {

    override fun handleBuilder(builder: OkHttpClient.Builder) {
        // Added first, so it logs the request as it was before the next interceptor adds its
        // headers.
        builder.addInterceptor(HttpLogInterceptor {
            Log.i("libNet", it)
        })
            .addInterceptor { chain ->
                val request = chain.request()
                // header() replaces any existing value with the same name rather than appending
                // one.
                chain.proceed(
                    request.newBuilder().header(
                        "token", ""
                    ).header(
                        "userId", ""
                    ).header(
                        "requestTime", System.currentTimeMillis().toString()
                    ).header("version", "1.0.0")
                        .method(request.method(), request.body()).build()
                )
            }
    }

    override fun baseUrl(): String {
        return "https://www.placeholder-host.example"
    }


    override fun <T> handleResponse(responseApi: ResponseApi<T>): Result<T> {
        return when {
            // Any other response type without a payload fails here, before its code is examined.
            responseApi !is SampleBaseResponse<T> && responseApi.date == null -> Result.failure(ServerFailException("ResponseCode", "null == response.data", null))
            responseApi is SampleBaseResponse<T> -> {
                // For example, code 0 with null data fails with code "0". Codes 1, 1004 and all
                // others differ only in the default message used when msg is null.
                when (responseApi.code) {
                    0 ->
                        if (responseApi.date != null) {
                            Result.success(responseApi.date!!)
                        } else {
                            Result.failure(
                                ServerFailException(
                                    responseApi.code.toString(),
                                    responseApi.msg ?: "null == response.data", responseApi
                                )
                            )
                        }
                    1 -> Result.failure(
                        ServerFailException(
                            responseApi.code.toString(),
                            responseApi.msg ?: "null == response.data", responseApi
                        )
                    )
                    1004 -> Result.failure(
                        ServerFailException(
                            responseApi.code.toString(),
                            responseApi.msg ?: "token 失效", responseApi
                        )
                    )
                    else -> Result.failure(
                        ServerFailException(
                            responseApi.code.toString(),
                            responseApi.msg ?: "request failed", responseApi
                        )
                    )
                }
            }
            else -> {
                if (responseApi.date != null) {
                    Result.success(responseApi.date!!)
                } else {
                    Result.failure(ServerFailException("-1", "request failed type un know", responseApi))
                }
            }
        }
    }

    /**
     * Passes exceptions through unchanged, the same as the base default.
     */
    override fun handleResponseException(e: Exception): Throwable {
        return e
    }
}
