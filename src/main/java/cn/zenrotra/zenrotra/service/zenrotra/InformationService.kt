package cn.zenrotra.zenrotra.service.zenrotra

import cn.zenrotra.zenrotra.data.dto.IFResponse
import cn.zenrotra.zenrotra.data.dto.Information
import okhttp3.MultipartBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface InformationService {

    @GET("information/list")
    suspend fun query(@Query("page") page: Int, @Query("size") size: Int): IFResponse<List<Information>>

    @GET("information/my")
    suspend fun queryMy(@Query("page") page: Int, @Query("size") size: Int): IFResponse<List<Information>>

    @Multipart
    @POST("information/upload")
    suspend fun upload(
        @Part("content") content: String,
        @Part("contact") contact: String,
        @Part("contactType") contactType: Int,
        @Part("openId") openId: Int,
        @Part images: List<MultipartBody.Part>
    ): IFResponse<Any?>

    @Multipart
    @POST("information/upload")
    suspend fun uploadWithDate(
        @Part("content") content: String,
        @Part("contact") contact: String,
        @Part("contactType") contactType: Int,
        @Part("openId") openId: Int,
        @Part images: List<MultipartBody.Part>,
        @Part("date") date: Long
    ): IFResponse<Any?>

    @FormUrlEncoded
    @POST("information/delete")
    suspend fun delete(@Field("id") id: Long): IFResponse<Any?>

    @FormUrlEncoded
    @POST("information/edit")
    suspend fun edit(
        @Field("id") id: Long,
        @Field("content") content: String,
        @Field("contact") contact: String,
        @Field("contactType") contactType: Int,
        @Field("openId") openId: Int
    ): IFResponse<Boolean>
}
