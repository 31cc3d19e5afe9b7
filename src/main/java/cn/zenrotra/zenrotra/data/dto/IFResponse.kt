/*
 * Carries a status code, message and optional data; success builds code 200 replies with data, and
 * failure builds null-data replies with 500 or a given code such as NOT_LOGIN.
 */
package cn.zenrotra.zenrotra.data.dto

/**
 * The app service's reply {code, message, data}; code 200 is success. The academic-system
 * services return their results in the same shape.
 */
data class IFResponse<T>(
    val code: Int,
    val message: String,
    val data: T?
) {
    companion object {
        const val SUCCESS = 200
        const val FAILURE = 500

        /** The academic system answered with its sign-in page: the session is gone. */
        const val NOT_LOGIN = 401

        fun <T> success(data: T, message: String = "") = IFResponse(SUCCESS, message, data)

        fun <T> failure(message: String, code: Int = FAILURE) = IFResponse<T>(code, message, null)
    }
}
