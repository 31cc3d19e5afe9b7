/*
 * Acts as an OkHttp cookie jar that only logs: requests are given no cookies, and response cookies
 * are logged but never stored.
 */
package cn.zenrotra.zenrotra.service.common

import com.blankj.utilcode.util.SPUtils

import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

import timber.log.Timber

class PersistentCookieJar : CookieJar {
    private val sp = SPUtils.getInstance("cookie_xfb")
    private fun getAccount(): String = SPUtils.getInstance("user_info").getString("account")

    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        // The set is looked up under the current account name from the user_info preferences and
        // is used only for the log line.
        val stringSet = sp.getStringSet(getAccount(), emptySet())
        Timber.d("loadForRequest >> ${stringSet.joinToString(", ")}")
        return emptyList()
    }


    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        Timber.d("saveFromResponse >> ${cookies.joinToString(", ")}")
    }
}
