package cn.zenrotra.zenrotra.service.zenrotra

import cn.zenrotra.zenrotra.data.dto.IFResponse
import cn.zenrotra.zenrotra.data.dto.Information
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ExamineService {

    @GET("examine/list")
    suspend fun query(@Query("page") page: Int, @Query("size") size: Int): IFResponse<List<Information>>

    @GET("examine/list")
    suspend fun query(
        @Query("status") status: Int,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): IFResponse<List<Information>>

    @FormUrlEncoded
    @POST("examine/status")
    suspend fun examine(@Field("id") id: Long, @Field("status") status: Int): IFResponse<Boolean>
}
