/*
 * Exposes four login-related endpoints as suspend methods that call mApi, which comes from
 * TzRemoteRepository, and pass each BaseResponse to handleResponse. Three logins post a
 * RequestBody built by the caller, while sendCode posts form fields.
 */
package com.jt.featurenet

import com.jt.common.bean.login.LoginBean
import com.jt.featurenet.bean.BaseResponse
import kotlin.coroutines.cancellation.CancellationException
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Login endpoints. Each wrapper returns a Result instead of throwing: any Exception from the call,
 * other than cancellation, becomes a failure through handleResponseException.
 */
class LoginRepository : TzRemoteRepository<LoginRepository.LoginApi>() {
    /**
     * Retrofit builds the implementation from these annotations, and because the methods are
     * suspend, each call returns the decoded BaseResponse directly.
     */
    interface LoginApi {
        @POST("api/auth/loginForEncrypt")//短信验证码登录
        suspend fun phoneLogin(@Body requestBody: RequestBody): BaseResponse<LoginBean>

        /**
         * FormUrlEncoded pairs with FieldMap, so each map entry becomes one form field.
         */
        @FormUrlEncoded
        @POST("api/auth/sendCode")//发送验证码
        suspend fun sendCode(@FieldMap map: Map<String, String>): BaseResponse<String>

        @POST("api/auth/alipayLoginForEncrypt")//支付宝登录
        suspend fun aLiLogin(@Body requestBody: RequestBody): BaseResponse<LoginBean>

        @POST("api/auth/phoneLoginForEncrypt")//一键登录
        suspend fun onKeyLogin(@Body requestBody: RequestBody): BaseResponse<LoginBean>

    }

    suspend fun sendCode(map: Map<String, String>): Result<String?> {
        return try {
            handleResponse(mApi.sendCode(map))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(handleResponseException(e))
        }
    }

    suspend fun phoneLogin(requestBody: RequestBody): Result<LoginBean?> {
        return try {
            handleResponse(mApi.phoneLogin(requestBody))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(handleResponseException(e))
        }
    }

    suspend fun aLiLogin(requestBody: RequestBody): Result<LoginBean?> {
        return try {
            handleResponse(mApi.aLiLogin(requestBody))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(handleResponseException(e))
        }
    }

    suspend fun onKeyLogin(requestBody: RequestBody): Result<LoginBean?> {
        return try {
            handleResponse(mApi.onKeyLogin(requestBody))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(handleResponseException(e))
        }
    }
}
