/*
 * Wraps the order-submission endpoints: previewing an order for a product, listing the current
 * user's addresses, and submitting a transport order for products to an address. Each suspend
 * method calls SubmitOrderApi through mApi, which is inherited from TzRemoteRepository, and hands
 * the BaseResponse to handleResponse. It rethrows cancellation and maps any other exception to a
 * failed Result through handleResponseException.
 */
package com.jt.featurenet

import com.jt.common.bean.mine.AddressListBean
import com.jt.common.bean.order.OrderSumbitListBean
import com.jt.common.bean.order.SubmitOrderBean
import com.jt.featurenet.bean.BaseResponse
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

class SubmitOrderRepository: TzRemoteRepository<SubmitOrderRepository.SubmitOrderApi>() {
    override fun getApiService(): Class<SubmitOrderApi>? {
        return SubmitOrderApi::class.java
    }

    suspend fun getAddressByUser(): Result<List<AddressListBean>>{
        return try {
            val response = mApi.getAddressByUser()
            handleResponse(response)
        }catch (e: CancellationException){
            throw e
        }catch (e: Exception){
            Result.failure(handleResponseException(e))
        }
    }

    suspend fun submitOrderPreview(productId:String):Result<SubmitOrderBean>{
        return try {
            val response = mApi.submitOrderPreview(productId)
            handleResponse(response)
        }catch (e: CancellationException){
            throw e
        }catch (e: Exception){
            Result.failure(handleResponseException(e))
        }
    }

    interface SubmitOrderApi{
        @GET("api/order/orderup/submitOrderPreview")
        suspend fun submitOrderPreview(@Query("productId") productId: String): BaseResponse<SubmitOrderBean>

        @GET("api/member/address/getAddressByUser")
        suspend fun getAddressByUser():BaseResponse<List<AddressListBean>>

        /**
         * This POST sends its two inputs in the query string, not a body, and productIds is
         * forwarded as one string exactly as the caller gives it.
         */
        @POST("api/order/orderup/transportOrder")
        suspend fun transportOrder(@Query("productIds") productIds: String, @Query("addressId") addressId: String):BaseResponse<OrderSumbitListBean>
    }

    suspend fun transportOrder(productIds: String, addressId: String): Result<OrderSumbitListBean> {
        return try {
            val response = mApi.transportOrder(productIds,addressId)
            handleResponse(response)
        }catch (e: CancellationException){
            throw e
        }catch (e: Exception){
            Result.failure(handleResponseException(e))
        }
    }
}
