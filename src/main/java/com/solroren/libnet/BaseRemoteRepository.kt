/*
 * Builds a Retrofit service for an interface chosen by the subclass, over an OkHttp client the
 * subclass configures, and turns each call into a Result. The first access of mApi creates
 * retrofit, which creates mClient, so baseUrl and handleBuilder run at that point and not during
 * construction. request runs a call, hands the response to handleResponse, and maps exceptions
 * through handleResponseException.
 */
package com.solroren.libnet

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.lang.reflect.ParameterizedType
import java.util.concurrent.TimeUnit
import kotlin.coroutines.cancellation.CancellationException

abstract class BaseRemoteRepository<Api> {

    private val mClient: OkHttpClient by lazy {
        OkHttpClient.Builder().connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(20, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .apply {
                handleBuilder(this)
            }
            .build()
    }

    private val retrofit: Retrofit by lazy {
        Retrofit.Builder().client(mClient)
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(baseUrl())
            .build()

    }

    /**
     * 子类声明继承类型即可拿到自对应的接口service
     */
    protected val mApi: Api by lazy {
        getApiService()?.let { return@lazy retrofit.create(it) }
        // This reads the direct superclass's first type argument. For SampleRepository that
        // superclass is SampleRemoteRepository<SampleApi>, which gives SampleApi. The cast throws
        // if the direct superclass is not parameterized.
        val superType = javaClass.genericSuperclass as ParameterizedType
        val aClass = superType.actualTypeArguments[0]
        retrofit.create(aClass as Class<Api>) as Api
    }

    /**
     * 子类可直接给出接口service的Class，为null时按泛型取
     */
    open fun getApiService(): Class<Api>? = null

    protected abstract fun baseUrl(): String

    protected abstract fun handleBuilder(builder: OkHttpClient.Builder)

    abstract fun <T> handleResponse(responseApi: ResponseApi<T>): Result<T>

    open fun handleResponseException(e: Exception): Throwable {
        return e
    }

    inline fun <T> request(block: () -> ResponseApi<T>): Result<T> {
        return try {
            handleResponse(block())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(handleResponseException(e))
        }
    }
}
