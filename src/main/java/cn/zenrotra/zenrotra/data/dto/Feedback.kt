package cn.zenrotra.zenrotra.data.dto

import java.util.Date

/**
 * One feedback of the signed-in student as the app service returns it; reply is null until the
 * team answers, and featured ones are marked super.
 */
data class Feedback(
    val id: Long,
    val content: String,
    val contact: String?,
    val time: Date,
    val reply: String?,
    val isSuper: Boolean
)
