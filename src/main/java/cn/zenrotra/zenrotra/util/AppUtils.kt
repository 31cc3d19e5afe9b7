/*
 * Puts plain text on the system clipboard through the application context from Utils.getApp(), so
 * callers need no Context. The label becomes the clip's description label.
 */
package cn.zenrotra.zenrotra.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.blankj.utilcode.util.Utils

object AppUtils {
    fun copyToClipboard(text: String, label: String) {
        val clipboard = Utils.getApp().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(label, text))
    }
}
