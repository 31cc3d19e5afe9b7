package cn.zenrotra.zenrotra.service.common.interceptor

import android.content.SharedPreferences

import okhttp3.Interceptor
import okhttp3.Response

/**
 * 调用Cookie
 */
class JWCookieInterceptor(private val sharedPreferences: SharedPreferences) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {

        var request = chain.request()
        val cookieString = sharedPreferences.getString("cookie", null)
        // 如果persistent cookie为空，则直接提交（用户可能登录，也可能未登录）
        if (!cookieString.isNullOrBlank()) {
            // 如果persistent cookie非空，则提交cookie
            val headers = request.headers.newBuilder()
                    .add("Cookie", cookieString)
                    .build()
            request = request.newBuilder().headers(headers).build()
        }
        // 响应请求
        val response = chain.proceed(request)
        // 如果更新了cookie，则保存到持久化cookie
        val setCookies = response.headers("Set-Cookie")
        // Each Set-Cookie's name=value part replaces the stored cookie of that name; the others stay.
        if (setCookies.isNotEmpty()) {
            val cookies = cookieString.orEmpty().split("; ").filter { it.isNotBlank() }
                .associateBy { it.substringBefore("=") }.toMutableMap()
            setCookies.forEach { cookies[it.substringBefore("=")] = it.substringBefore(";") }
            // Written through apply(), so the save happens asynchronously.
            sharedPreferences.edit().putString("cookie", cookies.values.joinToString("; ")).apply()
        }
        return response
    }
}
