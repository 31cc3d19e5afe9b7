/*
 * Signs in through LoginActivity against the StandIn servers and checks what MainActivity shows
 * under both home themes. The expected courses, exams and current term are read from the same seed
 * JSON the servers load, so the assertions follow the seed rather than fixed values. The theme
 * comes from the account's GlobalSetting row. The tests write that row directly and then either
 * open main afterwards or make main reload it through the settings result. Before each test the
 * cached SPUtils instances are cleared, so no preferences object from an earlier test's app is
 * reused.
 */
package cn.zenrotra.zenrotra.mainscreen

import android.app.Activity
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.children
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import cn.zenrotra.zenrotra.R
import cn.zenrotra.zenrotra.data.entity.GlobalSetting
import cn.zenrotra.zenrotra.data.entity.User
import cn.zenrotra.zenrotra.databinding.MainOldIncludeMenuBinding
import cn.zenrotra.zenrotra.di.AppModule
import cn.zenrotra.zenrotra.repository.impl.GlobalSettingRepository
import cn.zenrotra.zenrotra.ui.login.LoginActivity
import cn.zenrotra.zenrotra.ui.main.MainActivity
import cn.zenrotra.zenrotra.ui.main.new_theme.MainNewFragment
import cn.zenrotra.zenrotra.ui.main.new_theme.MainNewViewModel
import cn.zenrotra.zenrotra.ui.main.old_theme.MainOldFragment
import cn.zenrotra.zenrotra.ui.setting.SettingActivity
import cn.zenrotra.zenrotra.ui.timetable.TimetableActivity
import com.blankj.utilcode.util.SPUtils
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.Seed
import standin.StandIn
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Locale

/** Against the stand-ins, signed in as the seed's 2021110101. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {

    /**
     * The seed is loaded when the test instance is created, which happens once for each test
     * method.
     */
    private val academic = Seed.load().getAsJsonObject("academic")

    private val student = academic.getAsJsonArray("students")
        .map { it.asJsonObject }.first { it["account"].asString == "2021110101" }

    private val courses = student.getAsJsonArray("courses").map { it.asJsonObject["name"].asString }

    /** The seed's exams not begun yet, soonest first. */
    private val comingExams = student.getAsJsonArray("exams").map { it.asJsonObject }
        .map { SimpleDateFormat("yyyy-MM-dd(HH:mm", Locale.US).parse(it["time"].asString)!!.time to it["name"].asString }
        .filter { it.first >= System.currentTimeMillis() }.sortedBy { it.first }.map { it.second }

    @Before
    fun standIn() {
        StandIn.ensureStarted()
        // SPUtils keeps its SharedPreferences in a static map; the sandbox outlives one test's app.
        (SPUtils::class.java.getDeclaredField("SP_UTILS_MAP").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    private fun waitUntil(done: () -> Boolean) {
        // 300 rounds of a 20 ms idle plus a 20 ms sleep give roughly twelve seconds before the
        // test fails.
        repeat(300) {
            // idleFor also moves the looper's clock forward, so delayed messages that fall due are
            // run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    private fun signedInMain(beforeMain: () -> Unit = {}): MainActivity {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<TextView>(R.id.et_account).text = "2021110101"
        login.findViewById<TextView>(R.id.et_password).text = "zs123456"
        login.findViewById<View>(R.id.btn_login).performClick()
        // Sign-in is complete once LoginActivity starts its next screen; main is then built
        // directly rather than from that intent.
        waitUntil { shadowOf(login).nextStartedActivity != null }
        // Runs after sign-in but before main exists, which lets a test stop a server so that main
        // starts without it.
        beforeMain()
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /**
     * Hidden views and everything below them are skipped, so only texts a user could see are
     * collected.
     */
    private fun View.visibleTexts(id: Int): List<String> = when {
        visibility != View.VISIBLE -> emptyList()
        this is ViewGroup -> children.flatMap { it.visibleTexts(id) }.toList()
        this is TextView && this.id == id -> listOf(text.toString())
        else -> emptyList()
    }

    private fun saveOldTheme() {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        AppModule.provideJiaowuDatabase(context).run {
            // save suspends, so it runs under runBlocking, and the database is closed straight
            // after this single write.
            runBlocking { GlobalSettingRepository(this@run).save(GlobalSetting("2021110101", GlobalSetting.THEME_OLD)) }
            close()
        }
    }

    private fun MainActivity.shown() = supportFragmentManager.findFragmentById(R.id.fragment_container)

    /**
     * Looks up the id inside the given container, the fragment host by default, and returns an
     * empty string when the view is missing so that waits can keep polling.
     */
    private fun MainActivity.text(id: Int, within: Int = R.id.fragment_container): String =
        findViewById<View>(within).findViewById<TextView>(id)?.text?.toString().orEmpty()

    @Test
    fun newThemeShowsNextCourseWeatherExamsUpdateAndOpensItsEntries() {
        val main = signedInMain()
        waitUntil { main.text(R.id.tv_course_name).isNotEmpty() && main.text(R.id.tv_weather_1).isNotEmpty() }
        // The next course is only checked to be one of the student's seeded courses, since which
        // course comes next depends on the current time.
        assertTrue(main.text(R.id.tv_course_name) in courses)
        assertEquals("多云 23℃", main.text(R.id.tv_weather_1))
        val exams = ViewModelProvider(main.shown() as MainNewFragment)[MainNewViewModel::class.java].exams
        waitUntil { exams.value != null }
        // comingExams parses only the date and start time from each seed time, because
        // SimpleDateFormat ignores the text after the pattern, and it drops exams that had begun
        // when the test instance was built.
        assertEquals(comingExams, exams.value!!.map { it.text })

        main.findViewById<View>(R.id.tv_nav_update).performClick()
        // The update check finds a newer version and shows an AppCompat dialog whose title names
        // it.
        waitUntil { ShadowDialog.getLatestDialog() is AlertDialog }
        val title = ShadowDialog.getLatestDialog().findViewById<TextView>(androidx.appcompat.R.id.alertTitle)
        assertEquals("发现新版本 1.4.8", title.text.toString())

        val tabs = main.findViewById<RecyclerView>(R.id.rv_menu)
        // The list is measured and laid out by hand at 1000 px wide, so that a view holder exists
        // for position 0 before the click.
        tabs.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        tabs.layout(0, 0, 1000, tabs.measuredHeight)
        tabs.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(TimetableActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun themeSavedInGlobalSettingSwitchesToOldThemeWithItsPreviews() {
        val main = signedInMain()
        waitUntil { main.shown() is MainNewFragment && main.text(R.id.tv_course_name).isNotEmpty() }
        // The old theme is saved while main is open; returning OK from settings must make main
        // read it again and swap the fragments.
        saveOldTheme()
        main.findViewById<View>(R.id.tv_nav_setting).performClick()
        val setting = shadowOf(main).nextStartedActivityForResult
        assertEquals(SettingActivity::class.java.name, setting.intent.component!!.className)
        shadowOf(main).receiveResult(setting.intent, Activity.RESULT_OK, null)

        waitUntil { main.shown() is MainOldFragment && main.text(R.id.tv_next).isNotEmpty() }
        assertTrue(main.text(R.id.tv_next) in courses)
        assertEquals("张三", main.text(R.id.tv_name_big))
        val examCard = main.findViewById<View>(R.id.exam_preview)
        waitUntil { examCard.findViewById<TextView>(R.id.tv_title).text.isNotEmpty() }
        // The old-theme exam card lists only the two soonest coming exams.
        assertEquals(comingExams.take(2), examCard.visibleTexts(R.id.tv_name))
        // Online, with the term the academic system shows.
        waitUntil { main.text(R.id.online_status) == "在线" && main.text(R.id.tv_title, R.id.course_preview).isNotEmpty() }
        val current = academic.getAsJsonObject("current")
        assertEquals("${current["year"].asString}学年第${current["term"].asString}学期", main.text(R.id.tv_title, R.id.course_preview))
    }

    @Test
    fun oldThemeShowsOfflineAndItsPreviewsWhileTheAcademicSystemCannotBeReached() {
        saveOldTheme()
        // The academic server is stopped after sign-in but before main starts, so main opens
        // without it.
        val main = signedInMain { StandIn.stop(StandIn.ACADEMIC) }
        waitUntil { main.shown() is MainOldFragment && main.text(R.id.tv_title, R.id.course_preview).isNotEmpty() }
        assertEquals("离线", main.text(R.id.online_status))
    }

    @Test
    fun oldThemeMenuShowsANameShorterThanTwoCharactersWhole() {
        // Only inflates the menu binding and sets a one-character name; exactly one view must show
        // that name.
        val menu = MainOldIncludeMenuBinding.inflate(LayoutInflater.from(ApplicationProvider.getApplicationContext()))
        menu.user = User("2021110101", "", "王", "")
        menu.executePendingBindings()
        val shown = arrayListOf<View>()
        menu.root.findViewsWithText(shown, "王", View.FIND_VIEWS_WITH_TEXT)
        assertEquals(1, shown.size)
    }
}
