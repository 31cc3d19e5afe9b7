/*
 * Tells whether a date falls on today or yesterday by comparing its year and day of year with
 * those of the current day moved back, in the default time zone.
 */
package cn.zenrotra.zenrotra.util

import java.util.Calendar
import java.util.Date

object DateUtils {

    fun isToday(date: Date): Boolean = isDaysAgo(date, 0)

    fun isYesterday(date: Date): Boolean = isDaysAgo(date, 1)

    private fun isDaysAgo(date: Date, days: Int): Boolean {
        // Calendar.add rolls into the previous year, so on 1 January "yesterday" is 31 December of
        // the year before.
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -days) }
        val other = Calendar.getInstance().apply { time = date }
        return day.get(Calendar.YEAR) == other.get(Calendar.YEAR) &&
            day.get(Calendar.DAY_OF_YEAR) == other.get(Calendar.DAY_OF_YEAR)
    }
}
