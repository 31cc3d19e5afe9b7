package cn.zenrotra.zenrotra.service.zenrotra

import cn.zenrotra.zenrotra.data.dto.Feedback
import cn.zenrotra.zenrotra.data.dto.IFResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface FeedbackService {

    @FormUrlEncoded
    @POST("feedback/submit")
    suspend fun submit(
        @Field("sno") sno: String,
        @Field("content") content: String,
        @Field("contact") contact: String
    ): IFResponse<Any?>

    @GET("feedback/my")
    suspend fun myFeedback(@Query("sno") sno: String): IFResponse<List<Feedback>>
}
