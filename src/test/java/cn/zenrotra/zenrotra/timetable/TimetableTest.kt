/*
 * Tests the timetable: the week pager, the editor for one's own courses, settings, the home-screen
 * widget, and the week and next-course calculations. After a sign-in, screens are started with
 * Robolectric and polled with waitUntil. Stored data is checked through the TimetableRepository
 * held by a created TimetableItemActivity. weekOf and nextCourse are called directly with
 * hand-built settings, courses and calendars.
 */
package cn.zenrotra.zenrotra.timetable

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.DialogInterface
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import cn.zenrotra.zenrotra.R
import cn.zenrotra.zenrotra.data.entity.NewCourse
import cn.zenrotra.zenrotra.data.entity.SyllabusSetting
import cn.zenrotra.zenrotra.databinding.ViewTimetableMenuBinding
import cn.zenrotra.zenrotra.domain.course.LoadNextCourseUseCase.Companion.nextCourse
import cn.zenrotra.zenrotra.repository.TimetableRepository
import cn.zenrotra.zenrotra.ui.login.LoginActivity
import cn.zenrotra.zenrotra.ui.timetable.TimetableActivity
import cn.zenrotra.zenrotra.ui.timetable_item.TimetableItemActivity
import cn.zenrotra.zenrotra.ui.timetable_setting.TimetableSettingActivity
import cn.zenrotra.zenrotra.ui.widget.SyllabusWidget
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import standin.StandIn
import java.time.Duration
import java.util.Calendar
import java.util.GregorianCalendar

/**
 * Against the academic stand-in, whose student 2021110101 has in the current term: 操作系统
 * (Mon, weeks 1-16), 计算机网络 (Tue, 1-16), 软件工程 (Wed, odd weeks 1-15), 大学体育 (Thu, even
 * weeks 2-16) and 音乐鉴赏 (Fri, 1-8). A new account's opening day is today: week 1.
 */
@RunWith(RobolectricTestRunner::class)
class TimetableTest {

    @Before
    fun signIn() {
        StandIn.ensureStarted()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<TextView>(R.id.et_account).text = "2021110101"
        login.findViewById<TextView>(R.id.et_password).text = "zs123456"
        login.findViewById<View>(R.id.btn_login).performClick()
        // The tests only go on once sign-in has asked to start the next activity.
        waitUntil { shadowOf(login).nextStartedActivity != null }
    }

    /**
     * Runs up to 200 rounds of 20 ms looper time plus a 50 ms real sleep, about 10 s of real
     * waiting, before it fails.
     */
    private fun waitUntil(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return
            Thread.sleep(50)
        }
        throw AssertionError("timed out")
    }

    /**
     * Collects texts depth-first in child order. Views that are neither a TextView nor a ViewGroup
     * add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * The activity is only created, never started, and is used just to read its injected
     * repository.
     */
    private fun repository(): TimetableRepository =
        Robolectric.buildActivity(TimetableItemActivity::class.java).create().get().repository

    /**
     * A null intent lets Robolectric build a default intent for the activity class.
     */
    private fun <T : Activity> start(type: Class<T>, intent: android.content.Intent? = null): T =
        Robolectric.buildActivity(type, intent).setup().get()

    @Test
    fun weekViewShowsTheWeeksCoursesFromTheStandIn() {
        val activity = start(TimetableActivity::class.java)
        val pager = activity.findViewById<ViewPager2>(R.id.view_pager)
        fun page(week: Int): List<String> {
            // Pages are zero-based, so week n is item n − 1. No smooth scroll is used, so the page
            // changes at once.
            pager.setCurrentItem(week - 1, false)
            var shown = emptyList<String>()
            waitUntil {
                // ViewPager2 keeps its pages in an inner RecyclerView, its first child, and the
                // page's holder is looked up at the same position.
                val holder = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(week - 1)
                shown = holder?.let { texts(it.itemView) }.orEmpty()
                // A page counts as loaded once the course held every week appears on it.
                shown.any { it.startsWith("操作系统") }
            }
            // Only the text before the first line break in each cell is kept for comparison.
            return shown.map { it.substringBefore("\n") }
        }
        val week1 = page(1)
        assertTrue(week1.containsAll(listOf("操作系统", "计算机网络", "软件工程", "音乐鉴赏")))
        assertFalse("even weeks only", "大学体育" in week1)
        // For a new account, week 1 is the current week, so its subtitle has no extra note, while
        // week 2 gets the not-this-week note.
        assertEquals("第1周", activity.findViewById<TextView>(R.id.tv_subtitle).text.toString())

        val week2 = page(2)
        assertTrue("大学体育" in week2)
        assertFalse("odd weeks only", "软件工程" in week2)
        assertEquals("第2周（非本周）", activity.findViewById<TextView>(R.id.tv_subtitle).text.toString())
        // Week 9 is past that course's range of weeks 1–8.
        assertFalse("weeks 1-8 only", "音乐鉴赏" in page(9))
    }

    @Test
    fun courseDetailAddsEditsAndDeletesOwnCourse() {
        fun open(id: Int?): TimetableItemActivity {
            // A null id opens an empty editor for a new course. Waiting for the time field to fill
            // shows that the form is ready.
            val intent = TimetableItemActivity.intentFor(ApplicationProvider.getApplicationContext(), id)
            return start(TimetableItemActivity::class.java, intent).also { activity ->
                waitUntil { activity.findViewById<TextView>(R.id.et_course_time).text.isNotEmpty() }
            }
        }
        fun saveAs(activity: TimetableItemActivity, name: String) {
            activity.findViewById<TextView>(R.id.et_course_name).text = name
            activity.findViewById<TextView>(R.id.et_course_address).text = "教五-101"
            // Menu item 1 saves the course, and the activity finishes once saving is done.
            activity.findViewById<androidx.appcompat.widget.Toolbar>(R.id.tool_bar).menu.performIdentifierAction(1, 0)
            waitUntil { activity.isFinishing }
        }
        val repository = repository()
        // Keeps only the courses flagged local, which are the ones made in the editor.
        fun own() = runBlocking { repository.getCourses() }.filter { it.local }

        saveAs(open(null), "高等代数")
        // single fails if the save added no course or more than one.
        val added = own().single()
        assertEquals("高等代数" to "教五-101", added.name to added.classroom)

        val editor = open(added.id)
        assertEquals("高等代数", editor.findViewById<TextView>(R.id.et_course_name).text.toString())
        // Saving an existing id updates that course in place, so there is still exactly one own
        // course, now renamed.
        saveAs(editor, "线性代数")
        assertEquals(listOf("线性代数"), own().map { it.name })

        val deleter = open(added.id)
        // Menu item 2 deletes the course and then finishes the activity.
        deleter.findViewById<androidx.appcompat.widget.Toolbar>(R.id.tool_bar).menu.performIdentifierAction(2, 0)
        waitUntil { deleter.isFinishing }
        assertTrue(own().isEmpty())
    }

    @Test
    fun settingsAreSavedAndReadBackAndFetchAgain() {
        fun rows(activity: TimetableSettingActivity): RecyclerView {
            val list = activity.findViewById<RecyclerView>(R.id.rv_schedule_setting)
            waitUntil { (list.adapter?.itemCount ?: 0) > 0 }
            // Measuring and laying out by hand makes every settings row get a bound holder.
            list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
            list.layout(0, 0, 1000, list.measuredHeight)
            return list
        }
        fun row(list: RecyclerView, title: String) = (0 until list.adapter!!.itemCount)
            .map { list.findViewHolderForAdapterPosition(it)!!.itemView }
            .first { it.findViewById<TextView>(R.id.tv_setting_title).text == title }

        val activity = start(TimetableSettingActivity::class.java)
        // Tapping the Saturday row toggles it, and the read-back below expects it off.
        row(rows(activity), "显示周六").performClick()
        row(rows(activity), "学期周数").performClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        // The first NumberPicker in the dialog is set straight to 18, then confirmed with the
        // positive button.
        findPicker(dialog.window!!.decorView)!!.value = 18
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { row(rows(activity), "学期周数").findViewById<TextView>(R.id.tv_setting_value).text == "18" }

        // A fresh activity reads the settings back from storage rather than from the first
        // screen's state.
        val again = rows(start(TimetableSettingActivity::class.java))
        assertEquals("关", row(again, "显示周六").findViewById<TextView>(R.id.tv_setting_value).text.toString())
        val saved = runBlocking { repository().getSetting() }
        assertEquals(false to 18, saved.showSaturday to saved.weekCnt)

        // Sign-in alone leaves the course table empty, and the refetch row fills it with the five
        // seeded courses.
        assertTrue(runBlocking { repository().getCourses() }.isEmpty())
        row(again, "重新获取课表").performClick()
        waitUntil { runBlocking { repository().getCourses() }.size == 5 }
    }

    /**
     * Returns the first NumberPicker found depth-first, or null if there is none.
     */
    private fun findPicker(view: View): NumberPicker? = when (view) {
        is NumberPicker -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findPicker(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun widgetShowsTheNextCourseAndRefreshes() {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        val widgets = shadowOf(AppWidgetManager.getInstance(context))
        // createWidget gives the SyllabusWidget provider a new widget id to render into with this
        // layout.
        val id = widgets.createWidget(SyllabusWidget::class.java, R.layout.widget_syllabus)
        fun shown(viewId: Int) = widgets.getViewFor(id).findViewById<TextView>(viewId).text.toString()
        // With no stored courses yet, the widget reports that no courses are left.
        waitUntil { shown(R.id.tv_status) == "没有课了" }

        // Courses are fetched first, and tapping the widget's refresh button then makes it re-read
        // them.
        runBlocking { repository().refresh() }
        widgets.getViewFor(id).findViewById<View>(R.id.btn_refresh).performClick()
        waitUntil { shown(R.id.tv_next).isNotEmpty() }
        val course = mapOf(
            "操作系统" to "教一-201", "计算机网络" to "教二-305", "软件工程" to "实验楼-102",
            "大学体育" to "东操场", "音乐鉴赏" to "艺术楼-108"
        )
        // Which course is next depends on the real clock, so the test only checks that the shown
        // location belongs to the shown course.
        assertEquals(course[shown(R.id.tv_next)], shown(R.id.tv_location))
    }

    /**
     * month is 1-based here, while GregorianCalendar's month is 0-based, hence month − 1.
     */
    private fun day(year: Int, month: Int, day: Int, hour: Int = 0, minute: Int = 0): Calendar =
        GregorianCalendar(year, month - 1, day, hour, minute)

    @Test
    fun weekOfADateCountsFromTheOpeningDaysWeek() {
        val setting = SyllabusSetting().apply { openingDay = "2024-09-04" }  // a Wednesday
        val weeks = listOf(day(2024, 9, 2), day(2024, 9, 8), day(2024, 9, 9), day(2024, 8, 31), day(2024, 11, 25))
        // The opening day is a Wednesday, and weeks start on Monday by default. The Monday two
        // days before and the following Sunday are week 1, the next Monday is week 2, the Saturday
        // before is week 0, and a Monday twelve weeks on is week 13.
        assertEquals(listOf(1, 1, 2, 0, 13), weeks.map { TimetableRepository.weekOf(setting, it) })

        // With Sunday-start weeks, week 1 begins on the Sunday just before the opening day, and
        // the next Sunday and Monday both fall in week 2.
        setting.firstDayOfWeek = Calendar.SUNDAY
        assertEquals(listOf(1, 2, 2), listOf(day(2024, 9, 1), day(2024, 9, 8), day(2024, 9, 9)).map {
            TimetableRepository.weekOf(setting, it)
        })
    }

    @Test
    fun nextCourseGoesOnAcrossTheEndOfADayAndOfAWeek() {
        // A two-week term that starts on a Monday.
        val setting = SyllabusSetting().apply { openingDay = "2024-09-02"; weekCnt = 2 }
        val monday = NewCourse(1, "操作系统", null, "教一-201", sortedSetOf(1, 2), 1, 1, 2, null, null, "a", false)
        val tuesday = NewCourse(2, "计算机网络", null, "教二-305", sortedSetOf(1), 2, 3, 2, null, null, "a", false)
        // The courses are listed out of weekday order, so nextCourse must not depend on list
        // order.
        val courses = listOf(tuesday, monday)

        // At 07:00 on the first Monday, that day's only course is next, today, starting in 60
        // minutes.
        val early = nextCourse(setting, courses, day(2024, 9, 2, 7, 0))
        assertEquals(Triple("操作系统", 0, 60), Triple(early.course?.name, early.daysAhead, early.minutesLeft))
        assertEquals(1 to 1, early.week to early.todayTotal)
        // At 09:00 that course has begun, so the count is zero or below.
        assertTrue(nextCourse(setting, courses, day(2024, 9, 2, 9, 0)).minutesLeft <= 0)

        // In the evening, after Monday's course, the Tuesday course is next, one day ahead.
        val evening = nextCourse(setting, courses, day(2024, 9, 2, 21, 0))
        assertEquals(Triple("计算机网络", 1, 2), Triple(evening.course?.name, evening.daysAhead, evening.courseWeekday))

        // On the first Sunday evening, the Tuesday course runs only in week 1, so the next course
        // is Monday's in week 2, one day ahead.
        val sunday = nextCourse(setting, courses, day(2024, 9, 8, 20, 0))
        assertEquals(Triple("操作系统", 2, 1), Triple(sunday.course?.name, sunday.courseWeek, sunday.daysAhead))

        // Past the two-week term there is no next course, so course is null.
        assertNull(nextCourse(setting, courses, day(2024, 9, 9, 12, 0)).course)
    }

    @Test
    fun menuRowBindsBeforeItsIconIsSet() {
        // The title is bound with no icon set. Binding must not fail without the icon, and the
        // title lands in the row's second child.
        val row = ViewTimetableMenuBinding.inflate(LayoutInflater.from(ApplicationProvider.getApplicationContext()))
        row.title = "周数"
        row.executePendingBindings()
        assertEquals("周数", ((row.root as ViewGroup).getChildAt(1) as TextView).text.toString())
    }
}
