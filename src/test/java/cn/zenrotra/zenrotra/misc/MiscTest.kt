/*
 * Covers feedback, the per-account theme setting, the in-app web page and the about screen,
 * driving each through its activity under Robolectric against the StandIn servers. Sign-in goes
 * through LoginActivity, so later screens act for that account. The helpers flatten the view tree
 * to find widgets by type rather than by id, and rows reads each list row as one space-joined
 * string that assertions can search. waitUntil polls the main looper for about twelve seconds at
 * most while network work finishes on other threads.
 */
package cn.zenrotra.zenrotra.misc

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import cn.zenrotra.zenrotra.R
import cn.zenrotra.zenrotra.ui.about.AboutActivity
import cn.zenrotra.zenrotra.ui.feedback.FeedbackActivity
import cn.zenrotra.zenrotra.ui.feedback.item.FeedbackItemActivity
import cn.zenrotra.zenrotra.ui.login.LoginActivity
import cn.zenrotra.zenrotra.ui.setting.SettingActivity
import cn.zenrotra.zenrotra.ui.view.SmoothCheckBox
import cn.zenrotra.zenrotra.ui.view.webview.JustWebView
import cn.zenrotra.zenrotra.ui.web.WebActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.StandIn

/** Against the stand-ins' students 2021110101/zs123456 and 2022120202/ls654321 in stubs/seed.json. */
@RunWith(RobolectricTestRunner::class)
class MiscTest {

    @Before
    fun standIn() {
        StandIn.ensureStarted()
    }

    private fun waitUntil(done: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    private fun signIn(account: String, password: String) {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<TextView>(R.id.et_account).text = account
        login.findViewById<TextView>(R.id.et_password).text = password
        login.findViewById<View>(R.id.btn_login).performClick()
        // Sign-in counts as done once LoginActivity starts another screen; that screen is never
        // built here.
        waitUntil { shadowOf(login).nextStartedActivity != null }
    }

    /**
     * Depth-first with each parent before its children, and the positional destructuring in the
     * tests relies on this order.
     */
    private fun View.views(): List<View> =
        listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).views() } } ?: emptyList())

    private inline fun <reified T> Activity.all(): List<T> = window.decorView.views().filterIsInstance<T>()

    /** The shown rows of a list, each as its visible texts joined by spaces. */
    private fun Activity.rows(list: Int): List<String> {
        val rv = findViewById<RecyclerView>(list)
        // Only attached children are read, so the result reflects the rows that were laid out
        // rather than the adapter's full count.
        return (0 until rv.childCount).map { i ->
            rv.getChildAt(i).views().filterIsInstance<TextView>().filter { it.isVisible }.joinToString(" ") { it.text }
        }
    }

    @Test
    fun feedbackIsSentEmptyOneRefusedAndOwnListShowsReplies() {
        signIn("2021110101", "zs123456")
        val activity = Robolectric.buildActivity(FeedbackActivity::class.java).setup().visible().get()
        // In view order, the first EditText is the feedback content and the second is the contact
        // field.
        val (content, contact) = activity.all<EditText>()
        val submit = activity.all<Button>().single()
        // Whitespace alone counts as empty and is refused with the fill-in prompt, so a single
        // idle is enough before the toast is read.
        content.setText("  ")
        submit.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("请填写反馈内容", ShadowToast.getTextOfLatestToast())

        content.setText("课表的周数显示不对")
        contact.setText("QQ 10001")
        submit.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "反馈已提交，感谢！" }
        // A successful send clears the content field.
        assertEquals("", content.text.toString())

        // Fires the toolbar menu item directly, without opening the menu.
        activity.findViewById<Toolbar>(R.id.tb_feedback).menu.performIdentifierAction(R.id.menu_feedback_mine, 0)
        val intent = shadowOf(activity).nextStartedActivity
        val mine = Robolectric.buildActivity(FeedbackItemActivity::class.java, intent).setup().visible().get()
        waitUntil { !mine.findViewById<View>(R.id.pb_progress).isVisible }
        val rows = mine.rows(R.id.rv_list)
        // The first row is the feedback just sent, which still awaits a reply, and some other row
        // in the seed must already show a reply.
        assertTrue(rows[0], "课表的周数显示不对" in rows[0] && "待回复" in rows[0])
        assertTrue(rows.toString(), rows.any { "已回复" in it && "回复：" in it })
    }

    private fun openSettings() = Robolectric.buildActivity(SettingActivity::class.java).setup().visible().also { c ->
        waitUntil { c.get().rows(R.id.rv_setting).isNotEmpty() }
    }

    private fun Activity.oldTheme() = all<SmoothCheckBox>().single()

    @Test
    fun themeSettingIsSavedForTheAccountAndAChangeAnswersOk() {
        signIn("2021110101", "zs123456")
        val settings = openSettings()
        val activity = settings.get()
        // The settings list has a single row, the old-theme option.
        assertEquals(listOf("旧版主页 主页使用旧版主题"), activity.rows(R.id.rv_setting))
        assertFalse(activity.oldTheme().isChecked)
        // Clicking the row toggles the box and sets RESULT_OK, which tells the caller that the
        // theme changed.
        activity.findViewById<RecyclerView>(R.id.rv_setting).getChildAt(0).performClick()
        assertTrue(activity.oldTheme().isChecked)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The first settings activity is fully destroyed and the looper drained before a second
        // one reads the stored value.
        settings.pause().stop().destroy()

        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(openSettings().get().oldTheme().isChecked)
    }

    @Test
    fun anotherAccountKeepsItsOwnThemeAndNoChangeAnswersCanceled() {
        signIn("2021110101", "zs123456")
        // Turns the old theme on for the first account and then signs in as the second, which must
        // still see it turned off.
        openSettings().apply { get().oldTheme().toggle() }.pause().stop().destroy()
        signIn("2022120202", "ls654321")
        val activity = openSettings().get()
        assertFalse(activity.oldTheme().isChecked)
        activity.oldTheme().toggle()
        // Toggling twice returns to the starting value, so the activity answers RESULT_CANCELED
        // rather than OK.
        activity.oldTheme().toggle()
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
    }

    @Test
    fun webPageShowsTitleGoesBackThroughHistoryAndCloses() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // A data: URL needs no network, and the shadow WebView records loads instead of rendering
        // them.
        val first = "data:text/html,<title>one</title>"
        val activity = Robolectric.buildActivity(WebActivity::class.java, WebActivity.intentFor(context, first, "隐私政策"))
            .setup().visible().get()
        val toolbar = activity.findViewById<Toolbar>(R.id.tb_web_1)
        assertEquals("隐私政策", toolbar.title)
        val web = shadowOf(activity.all<JustWebView>().single())
        assertEquals(first, web.lastLoadedUrl)

        // The shadow history is filled by hand so that going back is possible; the back press must
        // then call goBack once and leave the activity open.
        web.pushEntryToHistory(first)
        web.pushEntryToHistory("data:text/html,<title>two</title>")
        @Suppress("DEPRECATION") activity.onBackPressed()
        assertEquals(1, web.goBackInvocations)
        assertFalse(activity.isFinishing)

        // The close button is found by its content description, and clicking it finishes the
        // activity even though history remains.
        toolbar.views().filterIsInstance<ImageButton>().single { it.contentDescription == "关闭" }.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aboutCopiesTheGroupNumberAndOpensThePrivacyPolicy() {
        val activity = Robolectric.buildActivity(AboutActivity::class.java).setup().visible().get()
        // A short idle lets Compose build its root before its semantics are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val root = activity.all<RootForTest>().single()
        // Finds the single semantics node whose joined text matches exactly and invokes its click
        // action, as a tap would.
        fun click(text: String) = root.semanticsOwner.getAllSemanticsNodes(true)
            .single { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == text }
            .config[SemanticsActions.OnClick].action!!.invoke()

        click("反馈群：964416588（点击复制）")
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Copying puts only the number from the label on the clipboard.
        assertEquals("964416588", clipboard.primaryClip!!.getItemAt(0).text)

        click("《隐私政策》")
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(WebActivity::class.java.name, intent.component!!.className)
        // The extras are compared as a set of values, so the test does not depend on their key
        // names: the policy page and its title.
        assertEquals(
            setOf("https://zenrotra.example/privacy_policy.html", "《隐私政策》"),
            intent.extras!!.keySet().map { intent.extras!!.getString(it) }.toSet()
        )
    }
}
