/*
 * Reads the signed-in student number from the "user_info" preferences on every access and turns a
 * stored empty string into null.
 */
package cn.zenrotra.zenrotra.util

import com.blankj.utilcode.util.SPUtils

object DataUtils {
    /** The current academic account (student number), null when nobody signed in. */
    val currentSno: String?
        get() = SPUtils.getInstance("user_info").getString("account").ifEmpty { null }
}
