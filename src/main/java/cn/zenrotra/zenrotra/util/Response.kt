/*
 * Carries a request's status, body text, headers and any caught exception.
 */
package cn.zenrotra.zenrotra.util

data class Response(
    val statusCode: Int,
    val body: String,
    val headers: Map<String, String>,
    val exception: Exception? = null
)
