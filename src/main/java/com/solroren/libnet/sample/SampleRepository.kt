/*
 * The type argument gives mApi its Retrofit service, and getUserInfo sends token and u_id as query
 * parameters through request.
 */
package com.solroren.libnet.sample

import retrofit2.http.Query

class SampleRepository:SampleRemoteRepository<SampleRepository.SampleApi>() {

    suspend fun getUserInfo(token:String,uId:Long):Result<SampleBean>{
        return request{
            mApi.getUserInfo(token, uId)
        }
    }

    interface SampleApi{
        suspend fun getUserInfo(@Query("token") token: String, @Query("u_id") uId:Long): SampleBaseResponse<SampleBean>
    }
}
