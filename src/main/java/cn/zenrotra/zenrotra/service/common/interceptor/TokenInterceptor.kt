/*
 * Adds an Access-Token header carrying the IFTokenUtils token to each request, but only when that
 * token is non-empty.
 */
package cn.zenrotra.zenrotra.service.common.interceptor

import cn.zenrotra.zenrotra.util.IFTokenUtils

import okhttp3.Interceptor
import okhttp3.Response

class TokenInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val token = IFTokenUtils.getToken()
        val request = if (token.isNotEmpty()) chain.request().let {
            // Using add keeps any Access-Token header already on the request, so both values would
            // be sent.
            val headers = it.headers.newBuilder()
                .add("Access-Token", token)
                .build()
            it.newBuilder().headers(headers).build()
        } else {
            chain.request()
        }
        return chain.proceed(request)
    }
}
