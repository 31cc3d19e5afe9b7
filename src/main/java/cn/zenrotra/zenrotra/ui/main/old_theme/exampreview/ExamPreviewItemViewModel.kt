/*
 * Turns one exam and its start time into the strings the exam card binds, with the countdown shown
 * in whole days or, under a day, in whole hours.
 */
package cn.zenrotra.zenrotra.ui.main.old_theme.exampreview

import cn.zenrotra.zenrotra.data.entity.Exam

/**
 * One coming exam as the exam card shows it; [start] is when it begins, [now] the time it is
 * counted from.
 */
class ExamPreviewItemViewModel(exam: Exam, start: Long, now: Long) {

    val examName: String? = exam.name

    val examTime: String? = exam.time

    val address: String? = exam.address

    val seatNumber: String? = "座位号 ${exam.seat}"

    /**
     * Integer division truncates toward zero: 90 minutes left gives 1, and 50 hours gives 2 days
     * in timeLeft below.
     */
    private val hoursLeft = (start - now) / HOUR

    /** Whole days left, or hours when less than a day. */
    val timeLeft: String? = (if (hoursLeft >= 24) hoursLeft / 24 else hoursLeft).toString()

    val timeLeftUnit: String? = if (hoursLeft >= 24) "天" else "小时"

    private companion object {
        const val HOUR = 60 * 60 * 1000L
    }
}
