package cn.zenrotra.zenrotra.data.dto

import java.io.Serializable
import java.util.Date

/**
 * One post of the information board. status: -1 failed review, 0 pending, 1 passed;
 * contactType: 1 phone, 2 QQ, 3 WeChat, anything else none.
 */
data class Information(
    val id: Long,
    val content: String,
    val status: Int,
    val date: Date,
    val contact: String?,
    val contactType: Int?,
    val imageUrls: List<String>?
) : Serializable
