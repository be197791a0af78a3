package com.jt.commonapp.goods

import com.jt.common.bean.goods.ListGoodsBean
import com.jt.featurenet.TzRemoteRepository
import com.jt.featurenet.bean.BaseResponse
import kotlin.coroutines.cancellation.CancellationException

import retrofit2.http.GET
import retrofit2.http.QueryMap

class GoodsRepository : TzRemoteRepository<GoodsRepository.LoginApi>() {

    interface LoginApi {
        @GET("api/product/product/getNewFlowList")
        suspend fun getNewFlowList(@QueryMap map: Map<String, String>): BaseResponse<ListGoodsBean>
    }

    suspend fun getFlowList(requestBody: Map<String, String>): Result<ListGoodsBean> {
        return try {
            // Any Exception from the request or from handleResponse, other than cancellation,
            // becomes a failure Result.
            // Callers receive it instead of a throw.
            handleResponse(mApi.getNewFlowList(requestBody))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(handleResponseException(e))
        }
    }
}
