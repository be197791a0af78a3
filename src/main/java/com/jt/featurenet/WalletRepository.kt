/*
 * Exposes three wallet endpoints as suspend functions that return Result. Each wrapper calls the
 * Retrofit interface through the inherited mApi and hands the envelope to handleResponse for the
 * code and null-data checks. Other exceptions are converted with handleResponseException, so
 * callers get a failure value instead of an exception.
 */
package com.jt.featurenet

import com.jt.common.bean.WallectListBean
import com.jt.common.bean.WalletCount
import com.jt.featurenet.bean.BaseResponse
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

class WalletRepository : TzRemoteRepository<WalletRepository.SubmitOrderApi>() {

    interface SubmitOrderApi{

        /**
         * limit is sent as a string query parameter, while type and page are integers.
         */
        @GET("api/member/integration/getInfoPageByType")
        suspend fun getWalletList(@Query("type") type:Int, @Query("page") page:Int, @Query("limit") limit:String): BaseResponse<WallectListBean>

        @GET("api/member/integration/getCountByType")
        suspend fun getCount(@Query("type") type:Int): BaseResponse<WalletCount>

        /**
         * Form-encoded, so each map entry is sent as one form field of the POST body.
         */
        @FormUrlEncoded
        @POST("api/member/substitutionjujubelog/exchangeRedJujube")
        suspend fun exchangeRedJujube(@FieldMap params: Map<String, String>): BaseResponse<String>
    }

    suspend fun getWalletList(type: Int, page:Int, limit:String): Result<WallectListBean> {
        return try {
            handleResponse(mApi.getWalletList(type, page, limit))
        } catch (e: CancellationException) {
            // Rethrown before the generic catch so that coroutine cancellation still propagates
            // instead of becoming a failed Result.
            throw e
        } catch (e: Exception) {
            Result.failure(handleResponseException(e))
        }
    }

    suspend fun getCount(type: Int):  Result<WalletCount>{
        return try {
            handleResponse(mApi.getCount(type))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(handleResponseException(e))
        }
    }

    suspend fun exchangeRedJujube(map: Map<String, String>): Result<String>{
        return try {
            handleResponse(mApi.exchangeRedJujube(map))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(handleResponseException(e))
        }
    }
}
