/*
 * Sends GET and JSON POST requests through one shared OkHttp client, blocking the calling thread,
 * and turns each outcome into a Response. Headers get an optional sno entry first; any thrown
 * exception becomes a status-500 Response carrying it.
 */
package cn.zenrotra.zenrotra.util

import java.util.concurrent.TimeUnit
import okhttp3.Headers
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

fun doGet(
    url: String,
    query: Map<String, String> = emptyMap(),
    headers: Map<String, String> = emptyMap()
) = try {
    val request = Request.Builder().apply {
        url(url.makeUrlWithQuery(query))
        get()
        headers(headers.makeHeaders())
    }.build()
    request.execute()
} catch (e: Exception) {
    // Status 500 marks a local failure, such as a malformed URL or timeout, not a server reply.
    Response(500, e.message ?: "未知错误", emptyMap(), e)
}

fun doPostJson(
    url: String,
    json: String = "",
    headers: Map<String, String> = emptyMap()
) = try {
    val request = Request.Builder().apply {
        url(url)
        post(json.toRequestBody(JSON))
        headers(headers.makeHeaders())
    }.build()
    request.execute()
} catch (e: Exception) {
    Response(500, e.message ?: "未知错误", emptyMap(), e)
}

private fun Request.execute(): Response {
    val response = client.newCall(this).execute()
    // Repeated header names collapse to their last value in the returned map.
    return Response(response.code, response.body.string(), response.headers.toMap(), null)
}

private val JSON = "application/json; charset=utf-8".toMediaTypeOrNull()

private fun Map<String, String>.makeHeaders(): Headers {
    val builder = Headers.Builder()
    // Headers.Builder.add never replaces, so a caller-supplied sno header is sent alongside this
    // one.
    DataUtils.currentSno?.let { builder.add("sno", it) }
    for ((key, value) in this) {
        builder.add(key, value)
    }
    return builder.build()
}

private fun String.makeUrlWithQuery(queryMap: Map<String, String>): String {
    // A separator is appended before parsing; addQueryParameter then percent-encodes each key and
    // value.
    val url = this + if (contains("?")) "&" else "?"
    val httpUrl = url.toHttpUrl().newBuilder().apply {
        queryMap.forEach {
            addQueryParameter(it.key, it.value)
        }
    }.build()
    return httpUrl.toString()
}

/**
 * Created on the first request and reused after that; callTimeout caps the whole call at 20
 * seconds.
 */
private val client by lazy {
    OkHttpClient.Builder().apply {
        callTimeout(20, TimeUnit.SECONDS)
        connectTimeout(20, TimeUnit.SECONDS)
        readTimeout(20, TimeUnit.SECONDS)
        writeTimeout(20, TimeUnit.SECONDS)
    }.build()
}
