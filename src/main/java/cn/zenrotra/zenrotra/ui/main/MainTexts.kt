/*
 * Turns exam times, the next course and the weather into the strings the main screen shows.
 * examStart reads a start instant from an exam's time text, and comingExams uses it to drop,
 * filter and order exams; the label builders read string resources, so each needs a Context.
 */
package cn.zenrotra.zenrotra.ui.main

import android.content.Context
import cn.zenrotra.zenrotra.R
import cn.zenrotra.zenrotra.data.entity.Exam
import cn.zenrotra.zenrotra.data.vo.Weather
import cn.zenrotra.zenrotra.domain.course.NextCourse
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * When [exam] begins, read from its time as the academic system shows it, e.g.
 * "2024-01-10(09:00-11:00)"; null when it can't be read.
 */
fun examStart(exam: Exam): Long? =
    SimpleDateFormat("yyyy-MM-dd(HH:mm", Locale.US).parse(exam.time, ParsePosition(0))?.time

/** The exams not begun at [now], soonest first, each with when it begins. */
fun comingExams(exams: List<Exam>, now: Long): List<Pair<Long, Exam>> =
    exams.mapNotNull { exam -> examStart(exam)?.let { it to exam } }
        .filter { it.first >= now }
        .sortedBy { it.first }

/**
 * A course whose minutesLeft is zero or negative has begun, so it reads as now rather than next.
 */
fun NextCourse.statusText(context: Context): String =
    context.getString(if (minutesLeft <= 0) R.string.main_course_now else R.string.main_next_course)

/** "今天 08:00-09:40", "明天 …", or the week and weekday further ahead. */
fun NextCourse.timeText(context: Context): String {
    // daysAhead 0 and 1 get words; 2 or more falls to the term week and weekday the course is in.
    val day = when (daysAhead) {
        0 -> context.getString(R.string.main_today)
        1 -> context.getString(R.string.main_tomorrow)
        else -> weekText(context, courseWeek, courseWeekday)
    }
    return "$day ${NextCourse.timeText(begin)}-${NextCourse.timeText(end)}"
}

/**
 * Counts down in the largest whole unit, rounding down: 45 gives minutes, 150 gives 2 hours, and
 * 1500 gives 1 day since 1500 / 1440 is 1.
 */
fun NextCourse.leftText(context: Context): String = when {
    minutesLeft <= 0 -> context.getString(R.string.main_course_now)
    minutesLeft < 60 -> context.getString(R.string.main_minutes_later, minutesLeft)
    minutesLeft < 24 * 60 -> context.getString(R.string.main_hours_later, minutesLeft / 60)
    else -> context.getString(R.string.main_days_later, minutesLeft / (24 * 60))
}

/** "第3周 周二"; weekday 1 is Monday. */
fun weekText(context: Context, week: Int, weekday: Int): String =
    context.getString(R.string.main_week_day, week, context.resources.getStringArray(R.array.main_weekdays)[weekday - 1])

/**
 * Fills main_weather with the condition text first and the temperature second.
 */
fun Weather.summary(context: Context): String = context.getString(R.string.main_weather, text, temperature)
