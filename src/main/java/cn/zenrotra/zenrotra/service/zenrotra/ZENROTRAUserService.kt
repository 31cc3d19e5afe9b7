package cn.zenrotra.zenrotra.service.zenrotra

import cn.zenrotra.zenrotra.data.dto.IFResponse
import cn.zenrotra.zenrotra.data.entity.UserInfo
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * The app's own account. Sign-in and registration answer with the token that TokenInterceptor
 * then sends as Access-Token.
 */
interface ZENROTRAUserService {

    @FormUrlEncoded
    @POST("user/code")
    suspend fun sendCode(@Field("phone") phone: String): IFResponse<Any?>

    @FormUrlEncoded
    @POST("user/login")
    suspend fun login(@Field("phone") phone: String, @Field("password") password: String): IFResponse<String>

    @FormUrlEncoded
    @POST("user/register")
    suspend fun register(
        @Field("phone") phone: String,
        @Field("code") code: String,
        @Field("password") password: String
    ): IFResponse<String>

    @GET("user/info")
    suspend fun userInfo(): IFResponse<UserInfo>
}
