package cn.zenrotra.zenrotra.service.zenrotra

import cn.zenrotra.zenrotra.data.dto.IFResponse
import retrofit2.http.GET

/**
 * The app service's own misc API.
 */
interface ZENROTRAService {

    /** The latest released version of the app. */
    @GET("app/version")
    suspend fun latestVersion(): IFResponse<AppVersion>
}

/** A released version: [url] is where it is downloaded. */
data class AppVersion(
    val versionCode: Int,
    val versionName: String,
    val description: String?,
    val url: String,
)
