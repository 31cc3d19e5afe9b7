/*
 * UI tests of the score, elective, exam-list and evaluation screens, run after a real sign-in
 * through LoginActivity. Each screen is launched with Robolectric. waitUntil alternates idling the
 * main looper with real sleeps so that background loading can finish, and assertions read visible
 * text out of the view tree through rows and all. Term changes go through pickSemester, which
 * drives the number pickers of the latest AlertDialog. The last test builds the evaluation
 * repository by hand from the DI modules' provider functions to check a refused submission.
 */
package cn.zenrotra.zenrotra.scores

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import cn.zenrotra.zenrotra.R
import cn.zenrotra.zenrotra.data.vo.Comment
import cn.zenrotra.zenrotra.data.vo.Resource
import cn.zenrotra.zenrotra.di.AppModule
import cn.zenrotra.zenrotra.di.NetworkModule
import cn.zenrotra.zenrotra.repository.impl.CommentRepositoryImpl
import cn.zenrotra.zenrotra.service.zf.CommentService
import cn.zenrotra.zenrotra.ui.comment.CommentActivity
import cn.zenrotra.zenrotra.ui.elective.ElectiveActivity
import cn.zenrotra.zenrotra.ui.examlist.ExamListActivity
import cn.zenrotra.zenrotra.ui.feedback.FeedbackActivity
import cn.zenrotra.zenrotra.ui.login.LoginActivity
import cn.zenrotra.zenrotra.ui.score.ScoreActivity
import cn.zenrotra.zenrotra.ui.score.ScoreViewModel
import java.time.Duration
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
import standin.StandIn

/** Against the academic stand-in's student 2021110101 (张三) in stubs/seed.json. */
@RunWith(RobolectricTestRunner::class)
class ScoresTest {

    @Before
    fun signIn() {
        StandIn.ensureStarted()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<TextView>(R.id.et_account).text = "2021110101"
        login.findViewById<TextView>(R.id.et_password).text = "zs123456"
        login.findViewById<View>(R.id.btn_login).performClick()
        // Setup only goes on once login has asked to start another activity, which happens after
        // sign-in succeeds.
        waitUntil { shadowOf(login).nextStartedActivity != null }
    }

    /**
     * Runs up to 300 rounds, each advancing the looper clock by 20 ms and sleeping 20 ms of real
     * time. That gives about 6 s of each before the AssertionError.
     */
    private fun waitUntil(done: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    /**
     * setup runs create, start and resume, and visible() then attaches the window so that lists
     * can lay out the child rows that rows() reads.
     */
    private fun <T : Activity> launch(type: Class<T>): T = Robolectric.buildActivity(type).setup().visible().get()

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()

    private inline fun <reified T : View> View.all(): List<T> = all(T::class.java)

    /**
     * Walks depth-first, taking the view itself before its children. A view of another type is
     * skipped, but its children are still searched.
     */
    private fun <T : View> View.all(type: Class<T>): List<T> =
        listOfNotNull(type.takeIf { it.isInstance(this) }?.cast(this)) +
            ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all(type) } } ?: emptyList())

    /** The shown rows of a list, each as its visible texts joined by spaces. */
    private fun Activity.rows(list: Int): List<String> {
        // Only laid-out children are counted, so rows off screen are missing. A list that isn't in
        // the current layout gives an empty list rather than failing.
        val rv = findViewById<RecyclerView>(list) ?: return emptyList()
        return (0 until rv.childCount).map { i ->
            rv.getChildAt(i).all<TextView>().filter { it.isVisible }.joinToString(" ") { it.text }
        }
    }

    /** Picks a year and term in the open semester picker and confirms. */
    private fun pickSemester(year: String, term: String) {
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Pickers pair with year and then term in view-tree order. Each wheel is set to the index
        // of the wanted label in its displayedValues, so both pickers must show labels.
        dialog.window!!.decorView.all<NumberPicker>().zip(listOf(year, term)).forEach { (wheel, value) ->
            wheel.value = wheel.displayedValues.indexOf(value)
        }
        // Confirming with the positive button is what applies the chosen term.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    }

    @Test
    fun scoresOfATermWithDetailAndFilter() {
        val activity = launch(ScoreActivity::class.java)
        // Waits for the title of the term the screen opens on before reading its rows and
        // averages.
        waitUntil { activity.text(R.id.tv_score_title) == "2022-2023学年第2学期成绩" }
        assertEquals(listOf("数据结构 84.00", "大学物理(1) 66.00", "创新创业基础 95.00"), activity.rows(R.id.rv_score))
        // These check the shown weighted mean and the mean grade point of the three rows above.
        assertEquals("79", activity.text(R.id.tv_ies_1))
        assertEquals("平均绩点：2.9", activity.text(R.id.tv_gpa))

        // Tapping the title opens the semester picker that pickSemester drives.
        activity.click(R.id.tv_score_title)
        pickSemester("2021-2022", "1")
        waitUntil { activity.text(R.id.tv_score_title) == "2021-2022学年第1学期成绩" }
        // An exempt course shows its label in place of a number.
        assertEquals(listOf("高等数学A(1) 88.00", "大学英语(1) 免修"), activity.rows(R.id.rv_score))

        // The second row's detail opens inside the same activity, so the wait is on rv_score_item,
        // and back returns to the list.
        activity.findViewById<RecyclerView>(R.id.rv_score).getChildAt(1).performClick()
        waitUntil { activity.rows(R.id.rv_score_item).isNotEmpty() }
        assertEquals("大学英语(1)", activity.findViewById<Toolbar>(R.id.tb_score_detail).title)
        assertEquals("课程名称 大学英语(1)", activity.rows(R.id.rv_score_item)[0])
        activity.onBackPressed()

        // After back, the test waits for layout_ies to be found again before clicking it.
        waitUntil { activity.findViewById<View>(R.id.layout_ies) != null }
        activity.click(R.id.layout_ies)
        // The filter page has one row per course of the term. With both rows ticked the mean is
        // 88: only the first course has a number, and the exempt one is left out.
        waitUntil { activity.rows(R.id.rv_score_filter).size == 2 }
        assertEquals("当前加权平均分：88", activity.text(R.id.tv_now_ies))
        // Unticking the first row, the only scored course, leaves nothing to average, which shows
        // as 0.
        activity.findViewById<RecyclerView>(R.id.rv_score_filter).getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("当前加权平均分：0", activity.text(R.id.tv_now_ies))
        // The select-all item ticks every row again and brings back 88.
        activity.findViewById<Toolbar>(R.id.tb_score_filter).menu.performIdentifierAction(R.id.menu_filter_all, 0)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("当前加权平均分：88", activity.text(R.id.tv_now_ies))
    }

    /** The real score is the best of score, make-up and retake; exempt courses don't count. */
    @Test
    fun weightedMeanOfTickedCoursesCountsRealScoresAndSkipsExempt() {
        val activity = launch(ScoreActivity::class.java)
        val vm = ViewModelProvider(activity)[ScoreViewModel::class.java]
        // Waits until the view model has a semester before switching terms.
        waitUntil { vm.semester.value != null }
        // The empty observer keeps ies active, because derived LiveData may only update while
        // something observes it.
        vm.ies.observeForever { }
        vm.switchYearAndTerm("2021-2022", "2")
        val scores = (vm.scoresResource.value as Resource.Success).data
        // 大学物理(1): 45, make-up 52 (failed, 4 credits); 天文学概论: 良好 = 85 (2 credits)
        assertEquals(listOf(52F, 85F), scores.map { it.realScore })
        // With both ticked: (52·4 + 85·2) / 6 = (208 + 170) / 6 = 63.
        assertEquals((52F * 4 + 85F * 2) / 6, vm.ies.value!!, 0.001F)
        // Unticking the second course leaves only the first, so the mean is its own 52.
        vm.itemChecked(scores[1], false)
        assertEquals(52F, vm.ies.value!!, 0.001F)
        // Switching terms puts that term's courses in place: the mean is 88 from its one scored
        // course, and the exempt one is skipped.
        vm.switchYearAndTerm("2021-2022", "1")
        assertEquals(88F, vm.ies.value!!, 0.001F)
    }

    @Test
    fun electiveCreditsPerCategoryOpenScoreDetailAndFeedback() {
        val activity = launch(ElectiveActivity::class.java)
        // The total card becomes visible only once the credits have loaded.
        waitUntil { activity.findViewById<View>(R.id.e_total)?.isVisible == true }
        fun card(id: Int) = activity.findViewById<View>(id).all<TextView>().filter { it.isVisible }.joinToString(" ") { it.text }
        // A card reads as its visible texts in layout order. The total sums every category: 6 of
        // 12 credits from three 2-credit courses.
        assertEquals("类别 总学分 已修 / 应修学分 6 / 12 天文学概论 2 中国近代史纲要 2 创新创业基础 2", card(R.id.e_total))
        assertEquals("类别 自然科学 已修 / 应修学分 2 / 2 天文学概论 2", card(R.id.e_zrkx))
        // A category with no courses shows a placeholder line instead of course rows.
        assertEquals("类别 艺术体育 已修 / 应修学分 0 / 2 还没有计入的课程", card(R.id.e_ysty))

        // The click goes to the parent of the course-name text, which is the row, and that opens
        // the score detail in this activity.
        activity.findViewById<View>(R.id.e_zrkx).all<TextView>().first { it.text == "天文学概论" }.let { it.parent as View }.performClick()
        waitUntil { activity.findViewById<Toolbar>(R.id.tb_score_detail)?.title == "天文学概论" }
        activity.onBackPressed()
        // Waits until the elective toolbar is back before using its menu.
        waitUntil { activity.findViewById<View>(R.id.tb_elective) != null }
        activity.findViewById<Toolbar>(R.id.tb_elective).menu.performIdentifierAction(R.id.menu_feedback, 0)
        // Reading nextStartedActivity also removes it from Robolectric's queue.
        assertEquals(FeedbackActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun examsOfCurrentTermThenAnotherAndAnEmptyOne() {
        val activity = launch(ExamListActivity::class.java)
        // The screen opens on the term named in the toolbar subtitle, and that term has two exams.
        waitUntil { activity.rows(R.id.rv_exam).size == 2 }
        assertEquals("2023-2024 第1学期", activity.findViewById<Toolbar>(R.id.tb_exam).subtitle)
        assertTrue(activity.rows(R.id.rv_exam)[0].contains("操作系统 2024-01-08(09:00-11:00) 教一-201 座位号 12"))

        // The subtitle is a TextView inside the Toolbar, and tapping it opens the semester picker.
        activity.findViewById<Toolbar>(R.id.tb_exam).all<TextView>().first { it.text == "2023-2024 第1学期" }.performClick()
        pickSemester("2022-2023", "2")
        waitUntil { activity.rows(R.id.rv_exam).singleOrNull()?.contains("数据结构") == true }
        // Refresh reloads the term that was just chosen, so the single row must stay.
        activity.click(R.id.btn_refresh)
        waitUntil { activity.rows(R.id.rv_exam).singleOrNull()?.contains("数据结构") == true }
        assertTrue(activity.findViewById<View>(R.id.view_exam_empty).visibility != View.VISIBLE)
    }

    @Test
    fun aTermWithoutExamsShowsTheEmptyView() {
        val activity = launch(ExamListActivity::class.java)
        // Waiting for the subtitle first makes sure the picker's trigger is shown.
        waitUntil { activity.findViewById<Toolbar>(R.id.tb_exam).subtitle == "2023-2024 第1学期" }
        activity.findViewById<Toolbar>(R.id.tb_exam).all<TextView>().first { it.text == "2023-2024 第1学期" }.performClick()
        pickSemester("2021-2022", "1")
        waitUntil { activity.findViewById<View>(R.id.view_exam_empty).isVisible }
        // A term with no exams hides the list entirely (GONE) and shows the empty view instead.
        assertTrue(activity.findViewById<View>(R.id.rv_exam).visibility == View.GONE)
    }

    @Test
    fun evaluationSubmittedThenListShowsItDone() {
        val activity = launch(CommentActivity::class.java)
        waitUntil { activity.rows(R.id.rv_comment).size == 3 }
        assertEquals("操作系统 李明 未评价", activity.rows(R.id.rv_comment)[0])
        // After btn_one, all three rows must switch to the done label.
        activity.click(R.id.btn_one)
        waitUntil { activity.rows(R.id.rv_comment).all { it.endsWith("已评价") } }
        assertEquals("计算机网络 王芳 已评价", activity.rows(R.id.rv_comment)[1])
    }

    @Test
    fun aRefusedEvaluationIsAFailureWithItsMessage() {
        val context = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.app.Application>()
        val database = AppModule.provideJiaowuDatabase(context)
        // Builds the client and repository by calling the provider functions directly, bypassing
        // Hilt, with one database feeding both the client and the user DAO.
        val client = NetworkModule.provideJwHttpClient(NetworkModule.provideJwOkHttpClient(context), database, context)
        val repository = CommentRepositoryImpl(CommentService(client), database.getUserDao())
        // The seed has no course with this id. The refusal must reach the caller as a Failure with
        // a non-blank message, not as an exception.
        val result = runBlocking { repository.comment(Comment("(2023-2024-1)-XX0000-01", "无此课程", "无", false)) }
        assertTrue(result is Resource.Failure && result.message.isNotBlank())
    }
}
