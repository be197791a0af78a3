/*
 * Fetches a product's release details and an order's details over HTTP through the Retrofit
 * interface PublishDetailApi, reached via mApi from TzRemoteRepository. Each public suspend method
 * makes one call, passes the BaseResponse to handleResponse, and maps thrown exceptions to
 * Result.failure, letting coroutine cancellation escape.
 */
package com.example.tzordermodule

import com.jt.common.bean.order.OrderDetailBean
import com.jt.common.bean.order.PublishDetailBean
import com.jt.featurenet.TzRemoteRepository
import com.jt.featurenet.bean.BaseResponse
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.http.GET
import retrofit2.http.Query

class PublishDetailRepository : TzRemoteRepository<PublishDetailRepository.PublishDetailApi>() {

    /**
     * Any Exception from the call other than cancellation is turned into Result.failure through
     * handleResponseException, so callers receive a Result instead of a throw.
     */
    suspend fun releaseDetailsPage(productId: String): Result<PublishDetailBean> {
        return try {
            val response = mApi.releaseDetailsPage(
                productId = productId
            )
            handleResponse(response)
        } catch (e: CancellationException) {
            // CancellationException is itself an Exception, so this catch must come before the
            // general one; rethrowing lets the coroutine's cancellation propagate instead of being
            // reported as a failed Result.
            throw e
        } catch (e: Exception) {
            Result.failure(handleResponseException(e))
        }
    }

    interface PublishDetailApi {
        @GET("api/product/productup/releaseDetailsPage")
        suspend fun releaseDetailsPage(
            @Query("productId") productId: String
        ): BaseResponse<PublishDetailBean>

        @GET("api/order/orderup/getMyOrderDetails?")
        suspend fun replaceDetailsPage(
            @Query("orderId") productId: String
        ): BaseResponse<OrderDetailBean>
    }

    suspend fun replaceDetailsPage(productId: String): Result<OrderDetailBean> {
        return try {
            // The value passed here as productId is sent as the orderId query parameter of
            // getMyOrderDetails.
            val response = mApi.replaceDetailsPage(
                productId = productId
            )
            handleResponse(response)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(handleResponseException(e))
        }
    }

}
