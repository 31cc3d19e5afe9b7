/*
 * Two lookups that never throw: weather asks WeatherService and latestVersion asks the app
 * service. Any exception or unsuccessful reply becomes null.
 */
package cn.zenrotra.zenrotra.repository

import cn.zenrotra.zenrotra.data.dto.IFResponse
import cn.zenrotra.zenrotra.data.vo.Weather
import cn.zenrotra.zenrotra.service.other.WeatherService
import cn.zenrotra.zenrotra.service.zenrotra.AppVersion
import cn.zenrotra.zenrotra.service.zenrotra.ZENROTRAService

/**
 * What the main screens ask besides the academic system: the weather and the latest app version.
 */
class OtherRepository(
    private val zenrotraService: ZENROTRAService,
    private val weatherService: WeatherService
) {

    /** The weather now, or null when it cannot be had. */
    suspend fun weather(): Weather? = try {
        weatherService.now()
    } catch (e: Exception) {
        null
    }

    /** The latest released version, or null when the app service cannot tell. */
    suspend fun latestVersion(): AppVersion? = try {
        // A reply code other than SUCCESS, or a success with no data, gives null.
        zenrotraService.latestVersion().takeIf { it.code == IFResponse.SUCCESS }?.data
    } catch (e: Exception) {
        null
    }
}
