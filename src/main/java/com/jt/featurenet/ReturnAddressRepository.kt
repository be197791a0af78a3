/*
 * Wraps three Retrofit endpoints for returning a product: looking up the return address for a
 * product, quoting return freight for a product and a chosen address, and submitting the return.
 * Each suspend method calls the matching ReturnProductApi method on mApi, which is inherited from
 * TzRemoteRepository. It passes the BaseResponse to handleResponse and turns any thrown exception
 * into a failed Result.
 */
package com.jt.featurenet

import com.jt.common.bean.mine.ReturnAddressBean
import com.jt.featurenet.bean.BaseResponse
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

class ReturnAddressRepository: TzRemoteRepository<ReturnAddressRepository.ReturnProductApi>() {
    /**
     * Gives the base repository the Retrofit interface type that declares this repository's
     * endpoints.
     */
    override fun getApiService(): Class<ReturnProductApi>? {
        return ReturnProductApi::class.java
    }

    /**
     * Exceptions raised while sending the request or reading the reply, other than cancellation,
     * come back as a failed Result through handleResponseException, so callers inspect the Result
     * instead of catching.
     */
    suspend fun getAddressByProductId(productId: String):Result<ReturnAddressBean>{
        return try {
            val response = mApi.getAddressByProductId(productId)
            handleResponse(response)
        } catch (e: CancellationException){
            throw e
        } catch (e: Exception){
            Result.failure(handleResponseException(e))
        }
    }

    suspend fun productRestitution(productId: String,addressId: String):Result<Any>{
        return try {
            val response = mApi.productRestitution(productId,addressId)
            handleResponse(response)
        } catch (e: CancellationException){
            throw e
        } catch (e: Exception){
            Result.failure(handleResponseException(e))
        }
    }

    /**
     * Follows the same try pattern as above, and callers receive the freight data untyped as Any.
     */
    suspend fun getReturnProductFreightAmount(productId: String,returnAddressId: String):Result<Any>{
        return try {
            val response = mApi.getReturnProductFreightAmount(productId,returnAddressId)
            handleResponse(response)
        } catch (e: CancellationException){
            throw e
        } catch (e: Exception){
            Result.failure(handleResponseException(e))
        }
    }


    interface ReturnProductApi{
        /**
         * Both ids travel as URL query parameters even though this is a POST, and the Kotlin
         * parameter returnAddressId is sent under the key addressId.
         */
        @POST("api/product/onlinepickup/productRestitution")
        suspend fun productRestitution(
            @Query("productId") productId: String,
            @Query("addressId") returnAddressId: String
        ): BaseResponse<Any>

        @GET("api/product/productup/getReturnProductFreightAmount")
        suspend fun getReturnProductFreightAmount(
            @Query("productId") productId: String,
            @Query("returnAddressId") returnAddressId: String
        ): BaseResponse<Any>

        @GET("api/member/address/getAddressByProductId")
        suspend fun getAddressByProductId(
            @Query("productId") productId: String
        ): BaseResponse<ReturnAddressBean>
    }
}
