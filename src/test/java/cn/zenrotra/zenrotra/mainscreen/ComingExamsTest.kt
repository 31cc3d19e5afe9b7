/*
 * Checks comingExams and the preview item's countdown against a fixed clock, so the results do not
 * depend on when the test runs.
 */
package cn.zenrotra.zenrotra.mainscreen

import cn.zenrotra.zenrotra.data.entity.Exam
import cn.zenrotra.zenrotra.ui.main.comingExams
import cn.zenrotra.zenrotra.ui.main.old_theme.exampreview.ExamPreviewItemViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import java.text.SimpleDateFormat
import java.util.Locale

class ComingExamsTest {

    private fun at(text: String) = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).parse(text)!!.time

    @Test
    fun comingExamsSkipBegunAndUnreadableOnesSoonestFirstAndCountDaysThenHours() {
        val now = at("2024-01-08 10:00")
        val exams = listOf(
            Exam(name = "late", time = "2024-01-12(09:00-11:00)"),
            Exam(name = "begun", time = "2024-01-08(09:00-11:00)"),
            Exam(name = "unread", time = "待定"),
            Exam(name = "soon", time = "2024-01-08(14:30-16:30)"),
        )
        // At 10:00, the exam that started at 09:00 has already begun and the one with an
        // unreadable time is dropped; the rest come soonest first.
        val coming = comingExams(exams, now)
        assertEquals(listOf("soon", "late"), coming.map { it.second.name })
        val (soon, late) = coming.map { (start, exam) -> ExamPreviewItemViewModel(exam, start, now) }
        // From 10:00 to 14:30 is four and a half hours, shown as 4 hours; from 10:00 to 09:00 four
        // days later is 95 hours, shown as 3 days.
        assertEquals("4" to "小时", soon.timeLeft to soon.timeLeftUnit)
        assertEquals("3" to "天", late.timeLeft to late.timeLeftUnit)
    }
}
