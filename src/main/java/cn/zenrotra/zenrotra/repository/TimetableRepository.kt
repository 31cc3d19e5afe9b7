/*
 * Keeps the current account's timetable in JiaowuDatabase and holds the date arithmetic that
 * places days in it. The account is read from SharedPreferences on every call, so switching
 * accounts changes which setting and courses come back. The companion functions are pure:
 * termStart fixes week 1, weekOf and weekdayOf place a date, and beginOf and endOf turn node
 * numbers into minutes after midnight.
 */
package cn.zenrotra.zenrotra.repository

import cn.zenrotra.zenrotra.data.dto.IFResponse
import cn.zenrotra.zenrotra.data.entity.NewCourse
import cn.zenrotra.zenrotra.data.entity.SyllabusSetting
import cn.zenrotra.zenrotra.db.JiaowuDatabase
import cn.zenrotra.zenrotra.service.zf.TimetableService
import com.blankj.utilcode.util.SPUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Retrofit
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.roundToLong

/**
 * The current account's timetable: its courses (fetched from the academic system or added by hand)
 * and its SyllabusSetting, kept in the database.
 */
class TimetableRepository(
    private val database: JiaowuDatabase,
    private val service: TimetableService,
    retrofit: Retrofit
) {
    private fun account(): String = SPUtils.getInstance("user_info").getString("account")

    /**
     * The current account's setting. The first time, the defaults are saved with today as the
     * opening day, so the current week is week 1 until the user sets the real day.
     */
    suspend fun getSetting(): SyllabusSetting = withContext(Dispatchers.IO) {
        val account = account()
        // Saved once on first use, so later calls read the stored row and keep the same opening
        // day.
        database.getSyllabusSettingDao().getSetting(account) ?: SyllabusSetting().apply {
            this.account = account
            openingDay = SimpleDateFormat(DATE_PATTERN, Locale.US).format(Date())
            database.getSyllabusSettingDao().saveSetting(this)
        }
    }

    suspend fun saveSetting(setting: SyllabusSetting) = withContext(Dispatchers.IO) {
        database.getSyllabusSettingDao().saveSetting(setting)
    }

    suspend fun getCourses(): List<NewCourse> = withContext(Dispatchers.IO) {
        database.getSyllabusSettingDao().getAllCourses(account())
    }

    /**
     * Adds or updates a course of the user's own.
     */
    suspend fun saveCourse(course: NewCourse) = withContext(Dispatchers.IO) {
        // local marks the course as the user's own, which is the kind refresh keeps.
        course.account = account()
        course.local = true
        database.getCourseDao().save(course)
    }

    suspend fun deleteCourse(course: NewCourse) = withContext(Dispatchers.IO) {
        database.getCourseDao().delete(course)
    }

    /**
     * Fetches the timetable from the academic system; on success it replaces the fetched courses
     * and keeps the user's own.
     */
    suspend fun refresh(): IFResponse<List<NewCourse>> = withContext(Dispatchers.IO) {
        val account = account()
        // With no stored login for this account, the call fails before any request is made.
        val user = database.getUserDao().user(account)
            ?: return@withContext IFResponse.failure<List<NewCourse>>("请先登录")
        // Errors thrown by the request are not caught here and reach the caller.
        val response = service.getTimetable(user)
        // Only a reply with data touches the database; a failed reply is returned as it came and
        // the stored courses stay.
        response.data?.let { courses ->
            courses.forEach { it.account = account }
            database.getCourseDao().replaceFetched(account, courses)
        }
        response
    }

    companion object {
        /** How SyllabusSetting.openingDay is written. */
        const val DATE_PATTERN = "yyyy-MM-dd"

        /**
         * Milliseconds in a day, as a Double so the day count can be rounded.
         */
        private const val DAY = 24 * 60 * 60 * 1000.0

        private fun midnight(date: Calendar): Calendar = (date.clone() as Calendar).apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }

        /**
         * Midnight of the first day (setting.firstDayOfWeek) of the week the opening day is in:
         * the first day of week 1.
         */
        fun termStart(setting: SyllabusSetting): Calendar {
            val start = Calendar.getInstance()
            // A null openingDay leaves today as the start; text that does not match DATE_PATTERN
            // makes parse throw.
            setting.openingDay?.let { start.time = SimpleDateFormat(DATE_PATTERN, Locale.US).parse(it)!! }
            val day = midnight(start)
            // Walks back at most six days: an opening day on a Wednesday with firstDayOfWeek set
            // to Calendar.MONDAY steps back twice. firstDayOfWeek must be a Calendar day from 1 to
            // 7, or the loop never stops.
            while (day.get(Calendar.DAY_OF_WEEK) != setting.firstDayOfWeek) {
                day.add(Calendar.DAY_OF_MONTH, -1)
            }
            return day
        }

        /**
         * The week [date] falls in: 1 for the opening day's week, 0 or less before it.
         */
        fun weekOf(setting: SyllabusSetting, date: Calendar): Int {
            // Rounding absorbs the hour that a daylight-saving change adds or removes between the
            // two midnights.
            val days = ((midnight(date).timeInMillis - termStart(setting).timeInMillis) / DAY).roundToLong()
            // floorDiv rounds down for dates before week 1: one day early gives -1 days, floorDiv
            // gives -1, and the week is 0, where plain division would give week 1.
            return Math.floorDiv(days, 7L).toInt() + 1
        }

        /** 1 = Monday … 7 = Sunday, as NewCourse.weekday counts. */
        fun weekdayOf(date: Calendar): Int = (date.get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1

        /**
         * The courses held in [week]: a course's weeks set already holds its range and parity.
         */
        fun coursesOfWeek(courses: List<NewCourse>, week: Int): List<NewCourse> =
            courses.filter { it.weeks?.contains(week) == true }

        /** When node [node] (from 1) begins, in minutes after midnight. */
        fun beginOf(setting: SyllabusSetting, node: Int): Int =
            setting.beginTime?.getOrNull(node - 1) ?: (8 * 60 + (node - 1) * (setting.nodeLength + 10))

        /** When [course]'s last node ends, in minutes after midnight. */
        fun endOf(setting: SyllabusSetting, course: NewCourse): Int =
            beginOf(setting, course.beginNode + course.nodeLength - 1) + setting.nodeLength
    }
}
