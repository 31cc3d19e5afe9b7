package cn.zenrotra.zenrotra.service.common.interceptor

import cn.zenrotra.zenrotra.data.entity.ElecCookie
import cn.zenrotra.zenrotra.db.dao.ElecCookieDao

import com.blankj.utilcode.util.SPUtils

import okhttp3.Interceptor
import okhttp3.Response

class CookieInterceptor(private val elecCookieDao: ElecCookieDao) : Interceptor {

    /**
     * Cached after the first request, so the DAO is read only once and later requests keep this
     * account's cookie.
     */
    private var cookie: ElecCookie? = null

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        // Load the cached cookie, or the stored one for the current account, creating it if absent
        val snapshot = cookie ?: run {
            val account: String = SPUtils.getInstance("user_info").getString("account")
            var cookie: ElecCookie? = elecCookieDao.elecCookie(account)
            if (cookie == null) {
                // A new cookie is saved immediately so that later lookups for this account find a
                // row.
                cookie = ElecCookie()
                cookie.account = account
                elecCookieDao.save(cookie)
            }
            cookie
        }
        val headers = request.headers.newBuilder().apply {
            add("Cookie", snapshot.toCookieString())
        }.build()
        request = request.newBuilder().headers(headers).build()
        val response = chain.proceed(request)
        if (response.headers.values("Set-Cookie").isNotEmpty()) {
            response
                .headers
                .values("Set-Cookie")
                .forEach {
                    // For "SESSION=abc; Path=/", this keeps "SESSION=abc", stored as name SESSION
                    // and value abc. Only the first "=" splits, so a value such as "YWJj=" stays
                    // whole.
                    val cookieStr = it.substringBefore(";")
                    val cookieVSplit = cookieStr.split("=".toRegex(), 2).toTypedArray()
                    if (cookieVSplit.size >= 2) {
                        snapshot.set(cookieVSplit[0], cookieVSplit[1])
                    } else {
                        // A header with no "=" is stored as a name with an empty value.
                        snapshot.set(cookieVSplit[0], "")
                    }
                }
            elecCookieDao.save(snapshot)
        }
        cookie = snapshot
        return response
    }
}
