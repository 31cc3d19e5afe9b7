package cn.zenrotra.zenrotra.service.other

import okhttp3.ResponseBody

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The campus-card (xfb) platform: sign-in with a captcha, the card balance and the dorm
 * electricity item. Its session cookie is added by CookieInterceptor.
 */
interface XfbService {
    @GET("captcha")
    suspend fun captcha(): ResponseBody

    /**
     * Data is the account's xfbId.
     */
    @FormUrlEncoded
    @POST("login")
    suspend fun login(
        @Field("account") account: String,
        @Field("password") password: String,
        @Field("verify") verify: String
    ): XfbResponse<String>

    /**
     * Data is the balance in yuan.
     */
    @GET("card/balance")
    suspend fun cardBalance(@Query("xfbId") xfbId: String): XfbResponse<String>

    @GET("elec/areas")
    suspend fun areas(@Query("xfbId") xfbId: String): XfbResponse<XfbAreas>

    @GET("elec/buildings")
    suspend fun buildings(
        @Query("aid") aid: String,
        @Query("areaId") areaId: String
    ): XfbResponse<List<XfbOption>>

    @GET("elec/floors")
    suspend fun floors(
        @Query("aid") aid: String,
        @Query("areaId") areaId: String,
        @Query("buildingId") buildingId: String
    ): XfbResponse<List<XfbOption>>

    /**
     * Data is the room names of the floor.
     */
    @GET("elec/rooms")
    suspend fun rooms(
        @Query("aid") aid: String,
        @Query("areaId") areaId: String,
        @Query("buildingId") buildingId: String,
        @Query("floorId") floorId: String
    ): XfbResponse<List<String>>

    @GET("elec/balance")
    suspend fun roomBalance(
        @Query("xfbId") xfbId: String,
        @Query("aid") aid: String,
        @Query("areaId") areaId: String,
        @Query("buildingId") buildingId: String,
        @Query("floorId") floorId: String,
        @Query("room") room: String
    ): XfbResponse<XfbBalance>
}

/**
 * Code 200 is success; 401 means the session is gone and a new sign-in is needed.
 */
data class XfbResponse<T>(val code: Int, val message: String?, val data: T?)

data class XfbOption(val id: String, val name: String)

/**
 * aid is the platform's id of the electricity item, carried by every later dorm call.
 */
data class XfbAreas(val aid: String, val areas: List<XfbOption>)

/**
 * unit: 0 for kWh, 1 for yuan.
 */
data class XfbBalance(val balance: Double, val unit: Int)
