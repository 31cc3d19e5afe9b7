/*
 * Runs every academic-system request through one OkHttp client whose session belongs to a single
 * signed-in account, recorded in loggedAccount. page and termPage move the work to IO and wrap it
 * in ensureLogin. ensureLogin signs in under loginLock when the session is for another account,
 * and retries once after a reply shows the sign-in page. Form posts first fetch the page with
 * needParams to copy its hidden ASP.NET fields. Every reply is decoded by html and checked by
 * isLoginPage before a caller's parser sees it, and results travel as IFResponse, with NOT_LOGIN
 * marking an expired session.
 */
package cn.zenrotra.zenrotra.service.common

import android.content.Context
import cn.zenrotra.zenrotra.data.ZFApiEnum
import cn.zenrotra.zenrotra.data.dto.IFResponse
import cn.zenrotra.zenrotra.data.entity.User
import cn.zenrotra.zenrotra.db.JiaowuDatabase
import cn.zenrotra.zenrotra.util.toZFRequestBody
import java.io.IOException
import java.nio.charset.Charset
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.jsoup.Jsoup

/**
 * Talks to the academic system: one session (cookie kept by JWCookieInterceptor) signed in as
 * one account at a time, ASP.NET hidden form fields, GBK pages.
 */
class ZFHttpClient(
    private val client: OkHttpClient,
    database: JiaowuDatabase,
    context: Context
) {
    /** The account the session is signed in as; null until this process signs in. */
    @Volatile
    private var loggedAccount: String? = null
    /**
     * Makes the check of loggedAccount and the sign-in one step, so concurrent callers don't sign
     * in twice or interleave two sign-ins.
     */
    private val loginLock = Mutex()

    /**
     * Runs block with the session signed in as user, signing in first when needed and once more
     * when block finds the session gone.
     */
    suspend fun <T> ensureLogin(user: User, block: suspend () -> IFResponse<T>): IFResponse<T> {
        return try {
            val login = loginLock.withLock {
                // null means the session is already signed in as this account, so no request is
                // made.
                if (loggedAccount == user.account) null else login(user.account, user.password)
            }
            if (login != null && login.code != IFResponse.SUCCESS) {
                return IFResponse.failure(login.message, login.code)
            }
            val result = block()
            // Any reply other than NOT_LOGIN, including a failure, is returned as it is.
            if (result.code != IFResponse.NOT_LOGIN) {
                return result
            }
            // The session expired on the server, so this signs in again unconditionally and runs
            // block once more. A second NOT_LOGIN is returned without a further retry.
            val again = loginLock.withLock { login(user.account, user.password) }
            if (again.code != IFResponse.SUCCESS) IFResponse.failure(again.message, again.code) else block()
        } catch (e: IOException) {
            IFResponse.failure("无法连接教务系统")
        }
    }

    /**
     * Signs the session in; data is the student's name shown on the main page, message the
     * page's alert (e.g. the system asking for a new password), "" when it has none.
     */
    fun login(account: String, password: String): IFResponse<String> {
        // Cleared first, so a failed or interrupted sign-in never leaves the session marked as the
        // previous account.
        loggedAccount = null
        val loginUrl = ZfUrlProvider.getUrl(ZFApiEnum.LOGIN, User(account = account))
        // The login page is fetched first for its hidden fields, which the post must echo;
        // checkLogin is off because this page is the one expected.
        return needParams(loginUrl, loginUrl, false) { _, hiddenParams ->
            val form = HashMap(hiddenParams).apply {
                this["txtUserName"] = account
                this["TextBox2"] = password
                this["RadioButtonList1"] = "学生"
                this["Button1"] = ""
            }
            val request = Request.Builder().url(loginUrl).header("Referer", loginUrl)
                .post(form.toZFRequestBody()).build()
            // Success redirects to the main page, which shows the student's name.
            val html = client.newCall(request).execute().use { it.html() }
            // The #xhxm element exists only on the main page, so its absence means the sign-in was
            // refused.
            val name = Jsoup.parse(html).selectFirst("#xhxm")?.text()?.removeSuffix("同学")
            if (name != null) {
                loggedAccount = account
                IFResponse.success(name, alertOf(html).orEmpty())
            } else {
                IFResponse.failure(alertOf(html) ?: "登录失败")
            }
        }
    }

    /**
     * GETs url with the Referer and hands its page and hidden form fields (__VIEWSTATE, …) to
     * block. With checkLogin, the sign-in page in reply means the session is gone.
     */
    fun <T> needParams(
        url: String,
        referer: String,
        checkLogin: Boolean,
        block: (String, Map<String, String>) -> IFResponse<T>
    ): IFResponse<T> {
        val request = Request.Builder().url(url).header("Referer", referer).build()
        // Returning inside use leaves needParams with the response already closed.
        val html = client.newCall(request).execute().use {
            val html = it.html()
            when {
                // The login-page check comes first, so an expired session is reported as NOT_LOGIN
                // whatever the status code.
                checkLogin && it.isLoginPage(html) -> return IFResponse.failure("登录已过期", IFResponse.NOT_LOGIN)
                !it.isSuccessful -> return IFResponse.failure("教务系统出错（${it.code}）")
                else -> html
            }
        }
        // block runs after the response is closed and sees only the decoded page.
        return block(html, hiddenParams(html))
    }

    /**
     * Decodes a page of the academic system and hands it to block. The sign-in page in reply
     * means the session is gone (NOT_LOGIN).
     */
    fun <T> parseHtml(response: Response, block: (String) -> T): IFResponse<T> {
        response.use {
            val html = it.html()
            return when {
                it.isLoginPage(html) -> IFResponse.failure("登录已过期", IFResponse.NOT_LOGIN)
                !it.isSuccessful -> IFResponse.failure("教务系统出错（${it.code}）")
                else -> IFResponse.success(block(html))
            }
        }
    }

    /** POSTs a form (GBK) with the Referer and parses the page in reply. */
    fun <T> post(url: String, referer: String, form: Map<String, String>, block: (String) -> T): IFResponse<T> {
        val request = Request.Builder().url(url).header("Referer", referer).post(form.toZFRequestBody()).build()
        // The reply to a post is also checked for the sign-in page, so an expiry during termPage's
        // post triggers ensureLogin's retry too.
        return parseHtml(client.newCall(request).execute(), block)
    }

    /** Signs in if needed and reads one page of the menu, opened from the main page. */
    suspend fun <T> page(user: User, api: ZFApiEnum, block: (String) -> T): IFResponse<T> {
        return withContext(Dispatchers.IO) {
            ensureLogin(user) {
                val request = Request.Builder()
                    .url(ZfUrlProvider.getUrl(api, user))
                    .header("Referer", ZfUrlProvider.getUrl(ZFApiEnum.MAIN, user))
                    .build()
                parseHtml(client.newCall(request).execute(), block)
            }
        }
    }

    /**
     * Reads a page that lists one year and term (timetable, exams). It opens on the current term;
     * another is chosen by posting xnd/xqd back. Null year or term reads the current one.
     */
    suspend fun <T> termPage(
        user: User,
        api: ZFApiEnum,
        year: String?,
        term: String?,
        block: (String) -> T
    ): IFResponse<T> {
        return withContext(Dispatchers.IO) {
            ensureLogin(user) {
                val url = ZfUrlProvider.getUrl(api, user)
                // checkLogin makes an expired session surface as NOT_LOGIN for ensureLogin.
                needParams(url, ZfUrlProvider.getUrl(ZFApiEnum.MAIN, user), true) { page, hiddenParams ->
                    if (year == null || term == null) {
                        IFResponse.success(block(page))
                    } else {
                        val form = HashMap(hiddenParams).apply {
                            // Posting back with __EVENTTARGET set to xqd makes the page act as if
                            // the term list changed, so it returns the chosen year and term.
                            this["__EVENTTARGET"] = "xqd"
                            this["xnd"] = year
                            this["xqd"] = term
                        }
                        post(url, url, form, block)
                    }
                }
            }
        }
    }

    /**
     * Uses the charset in Content-Type when there is one, and GBK otherwise.
     */
    private fun Response.html(): String = String(body.bytes(), body.contentType()?.charset() ?: GBK)

    private fun Response.isLoginPage(html: String): Boolean {
        // Both the final URL path and the login field must match, so neither another page on that
        // path nor a page that merely contains the field is mistaken for it.
        return request.url.encodedPath.endsWith("/" + ZFApiEnum.LOGIN.path) &&
            Jsoup.parse(html).getElementById("txtUserName") != null
    }

    private fun hiddenParams(html: String): Map<String, String> {
        return Jsoup.parse(html).select("input[type=hidden]").associate { it.attr("name") to it.attr("value") }
    }

    companion object {
        private val GBK = Charset.forName("GBK")
        /**
         * Captures single-quoted alert text up to the first quote; only the first alert on the
         * page is used.
         */
        private val ALERT = Regex("alert\\('([^']*)'\\)")

        /** The message of the page's script alert, how the academic system reports results. */
        fun alertOf(html: String): String? = ALERT.find(html)?.groupValues?.get(1)
    }
}
