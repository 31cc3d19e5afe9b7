/*
 * Turns an account's school field into what the menu shows: the name or a fixed fallback text, and
 * the white badge drawable or none.
 */
package cn.zenrotra.zenrotra.util

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import cn.zenrotra.zenrotra.R

object Converter {

    /**
     * The school as the menu shows it; an account without one shows a placeholder.
     */
    @JvmStatic
    fun schoolToString(school: String?): String {
        // Blank counts as missing, so a school of only spaces gets the fallback just as null does.
        return if (school.isNullOrBlank()) "未知学校" else school
    }

    /**
     * The white school badge beside the name, none for an account without a school.
     */
    @JvmStatic
    fun schoolToIconWhite(context: Context, school: String?): Drawable? {
        return if (school.isNullOrBlank()) null else ContextCompat.getDrawable(context, R.drawable.ic_school_white)
    }
}
