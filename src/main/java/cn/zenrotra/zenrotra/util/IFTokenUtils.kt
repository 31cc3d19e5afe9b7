/*
 * Stores, reads and clears one token string in a preferences file of its own.
 */
package cn.zenrotra.zenrotra.util

import com.blankj.utilcode.util.SPUtils

/** The app service's access token, kept in SP "if_token". */
object IFTokenUtils {
    private const val KEY = "token"

    private val sp get() = SPUtils.getInstance("if_token")

    /** The stored token, "" when signed out. */
    fun getToken(): String = sp.getString(KEY, "")

    /**
     * The true flag writes with commit, so the token is on disk when the call returns; clear does
     * the same.
     */
    fun setToken(token: String) = sp.put(KEY, token, true)

    fun clear() = sp.remove(KEY, true)
}
