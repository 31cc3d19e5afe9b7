package cn.zenrotra.zenrotra.data.vo

/**
 * Current weather as the weather service reports it.
 */
data class Weather(
    val city: String,
    val text: String,
    val temperature: String,
)
