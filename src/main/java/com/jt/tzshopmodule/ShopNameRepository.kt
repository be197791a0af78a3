/*
 * Wraps four shop endpoints in suspend calls that return a Result instead of throwing: another
 * store's details, its goods list, follow and unfollow. Each wrapper calls the matching
 * ShopNameApi method through mApi, passes the BaseResponse to handleResponse, and turns any
 * non-cancellation exception into a failed Result through handleResponseException. They must be
 * called from a coroutine.
 */
package com.jt.tzshopmodule

import com.jt.common.bean.goods.ListGoodsBean
import com.jt.common.bean.shop.ShopInfoBean
import com.jt.featurenet.TzRemoteRepository
import com.jt.featurenet.bean.BaseResponse
import kotlin.coroutines.cancellation.CancellationException
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

class ShopNameRepository : TzRemoteRepository<ShopNameRepository.ShopNameApi>() {


    suspend fun otherShopInfo(map:Map<String,String>): Result<ShopInfoBean> =
        try {
            val emptyResponse = mApi.otherShopInfo(map)
            handleResponse(emptyResponse)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(handleResponseException(e))
        }
    suspend fun otherShopGoods(map:Map<String,String>): Result<ListGoodsBean> =
        try {
            val emptyResponse = mApi.otherShopGoods(map)
            handleResponse(emptyResponse)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(handleResponseException(e))
        }
    /**
     * Unlike the other calls, this one sends a caller-built RequestBody as the raw POST body, so
     * the caller picks its content type and encoding.
     */
    suspend fun collectshopFollow(requestBody: RequestBody): Result<String> =
        try {
            val emptyResponse = mApi.collectshopFollow(requestBody)
            handleResponse(emptyResponse)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(handleResponseException(e))
        }

    /**
     * The map goes out as form-encoded fields in the POST body, not as query parameters.
     */
    suspend fun collectshopCancel(map:Map<String,String>): Result<String> =
        try {
            val emptyResponse = mApi.collectshopCancel(map)
            handleResponse(emptyResponse)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(handleResponseException(e))
        }
    /**
     * For the two GET methods, each map entry becomes one query-string parameter.
     */
    interface ShopNameApi {
        /*其他店铺信息*/
        @GET("api/member/collectshop/getDetailsOfOthersStores")
        suspend fun otherShopInfo(@QueryMap map:Map<String,String>):BaseResponse<ShopInfoBean>
        /*其他店铺商品*/
        @GET("api/member/collectshop/getProductStatusList")
        suspend fun otherShopGoods(@QueryMap map:Map<String,String>):BaseResponse<ListGoodsBean>
        /*店铺关注*/
        @POST("api/member/collectshop/save")
        suspend fun collectshopFollow(@Body requestBody: RequestBody):BaseResponse<String>
        /*店铺取消关注*/
        @FormUrlEncoded
        @POST("api/member/collectshop/delete")
        suspend fun collectshopCancel(@FieldMap map: Map<String, String>):BaseResponse<String>
    }
}
