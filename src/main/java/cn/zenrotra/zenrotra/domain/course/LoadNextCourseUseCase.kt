/*
 * Works out, for one moment, the current week and weekday of the timetable and the course that is
 * on now or comes next. invoke reads the setting and the courses through TimetableRepository, then
 * runs nextCourse, which is pure, on the injected dispatcher. nextCourse walks forward one
 * calendar day at a time using TimetableRepository's week, weekday and time helpers, and stops at
 * the first day that still has a course.
 */
package cn.zenrotra.zenrotra.domain.course

import cn.zenrotra.zenrotra.data.entity.NewCourse
import cn.zenrotra.zenrotra.data.entity.SyllabusSetting
import cn.zenrotra.zenrotra.di.IODispatcher
import cn.zenrotra.zenrotra.repository.TimetableRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.util.Calendar

/**
 * Where the current account stands in its timetable now: today's week and day, how many courses
 * today has, and the course going on or coming next (null when none is left this term).
 */
data class NextCourse(
    val week: Int,
    /** 1 = Monday … 7 = Sunday. */
    val weekday: Int,
    val todayTotal: Int,
    val course: NewCourse?,
    val courseWeek: Int = week,
    val courseWeekday: Int = weekday,
    /** In days: 0 today, 1 tomorrow, … */
    val daysAhead: Int = 0,
    /** Minutes after midnight. */
    val begin: Int = 0,
    val end: Int = 0,
    /** Until the course begins; 0 or less while it is going on. */
    val minutesLeft: Int = 0
) {
    companion object {
        /**
         * For example, 590 gives 09:50. The hour is not wrapped, so 1500 gives 25:00.
         */
        fun timeText(minutes: Int): String = "%02d:%02d".format(minutes / 60, minutes % 60)
    }
}

class LoadNextCourseUseCase(
    private val repository: TimetableRepository,
    @IODispatcher private val dispatcher: CoroutineDispatcher
) {
    suspend operator fun invoke(now: Calendar = Calendar.getInstance()): NextCourse {
        val setting = repository.getSetting()
        val courses = repository.getCourses()
        return withContext(dispatcher) { nextCourse(setting, courses, now) }
    }

    companion object {
        /**
         * Looks from [now] day by day to the end of the term's last week; today's courses count
         * until they end.
         */
        fun nextCourse(setting: SyllabusSetting, courses: List<NewCourse>, now: Calendar): NextCourse {
            val week = TimetableRepository.weekOf(setting, now)
            val weekday = TimetableRepository.weekdayOf(now)
            // Minutes after midnight, so 09:30 is 570.
            val minute = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE)
            val todayTotal = TimetableRepository.coursesOfWeek(courses, week).count { it.weekday == weekday }
            // A copy, so moving day forward in each loop leaves now untouched.
            val day = now.clone() as Calendar
            // Counts today and the days after it: in week 18 of 20 that is 21 days. Once week
            // passes weekCnt the range is empty and the course comes back null.
            for (ahead in 0 until (setting.weekCnt - week + 1) * 7) {
                val dayWeek = TimetableRepository.weekOf(setting, day)
                val dayWeekday = TimetableRepository.weekdayOf(day)
                val course = TimetableRepository.coursesOfWeek(courses, dayWeek)
                    .filter { it.weekday == dayWeekday }
                    .filter { ahead > 0 || TimetableRepository.endOf(setting, it) > minute }
                    .minByOrNull { it.beginNode }
                if (course != null) {
                    val begin = TimetableRepository.beginOf(setting, course.beginNode)
                    return NextCourse(
                        week, weekday, todayTotal, course, dayWeek, dayWeekday, ahead, begin,
                        TimetableRepository.endOf(setting, course), ahead * 24 * 60 + begin - minute
                    )
                }
                day.add(Calendar.DAY_OF_MONTH, 1)
            }
            return NextCourse(week, weekday, todayTotal, null)
        }
    }
}
