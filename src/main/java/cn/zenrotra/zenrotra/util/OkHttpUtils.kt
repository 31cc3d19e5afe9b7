/*
 * Builds OkHttp request bodies: one from an image file, typed by its extension, and one from a
 * form, encoded in GBK.
 */
package cn.zenrotra.zenrotra.util

import java.io.File
import java.net.URLEncoder
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

object OkHttpUtils {
    /** An image file as a request body, typed by its extension. */
    fun toRequestBody(file: File): RequestBody {
        // The extension is compared in lowercase, so "PNG" matches. Any other extension, or none
        // at all, is sent as JPEG.
        val type = when (file.extension.lowercase()) {
            "png" -> "image/png"
            "gif" -> "image/gif"
            "webp" -> "image/webp"
            else -> "image/jpeg"
        }
        return file.asRequestBody(type.toMediaType())
    }
}

/** A form post for the academic system, which reads GBK-encoded form fields. */
fun Map<String, String>.toZFRequestBody(): RequestBody {
    // Each key and value is URL-encoded in GBK, with spaces as "+", and the pairs are joined in
    // the map's iteration order. An empty map gives an empty body.
    return entries.joinToString("&") { (key, value) ->
        URLEncoder.encode(key, "GBK") + "=" + URLEncoder.encode(value, "GBK")
    }.toRequestBody("application/x-www-form-urlencoded".toMediaType())
}
