package cn.zenrotra.zenrotra.service.other

import cn.zenrotra.zenrotra.R
import cn.zenrotra.zenrotra.data.vo.Weather
import cn.zenrotra.zenrotra.di.Zenrotra
import com.blankj.utilcode.util.Utils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

/**
 * Reads the current weather from the weather service (base URL: R.string.server_weather).
 */
class WeatherService(@Zenrotra private val client: OkHttpClient) {

    /** The weather now, or null when the service answers with an error. */
    suspend fun now(): Weather? = withContext(Dispatchers.IO) {
        val request = Request.Builder()
            .url(Utils.getApp().getString(R.string.server_weather) + "weather/now")
            .build()
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) return@use null
            JSONObject(response.body.string()).run {
                Weather(getString("city"), getString("text"), getString("temperature"))
            }
        }
    }
}
