/*
 * Tests the launch and sign-in flow: splash routing, password checks, switching between stored
 * accounts and the forced password change. signIn fills in and submits a fresh LoginActivity and
 * returns at once. Callers then use waitUntil, which interleaves main-looper idling with real
 * sleeps, or nextActivity to wait for the outcome. The current account is read back from the
 * "user_info" preferences that sign-in writes, and it is an empty string when no one is signed in.
 */
package cn.zenrotra.zenrotra.start

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.zenrotra.zenrotra.R
import cn.zenrotra.zenrotra.common.dialog.mutiluser.MultiUserItemDialog
import cn.zenrotra.zenrotra.ui.activity.SplashActivity
import cn.zenrotra.zenrotra.ui.login.ChangePasswordDialog
import cn.zenrotra.zenrotra.ui.login.LoginActivity
import cn.zenrotra.zenrotra.ui.main.MainActivity
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.blankj.utilcode.util.SPUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.StandIn
import java.time.Duration

/**
 * Against the academic stand-in, whose seed has 2021110101/zs123456, 2022120202/ls654321 and
 * 2023130303/ww112233 (asked for a new password).
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Before
    fun standIn() {
        StandIn.ensureStarted()
    }

    private fun currentAccount() = SPUtils.getInstance("user_info").getString("account")

    /** Runs the main looper until [done] holds, while the app's background work goes on. */
    private fun waitUntil(done: () -> Boolean) {
        // Runs up to 300 rounds of 20 ms looper time plus a 20 ms real sleep, so background
        // sign-in work can finish, and throws once they are used up.
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    private fun nextActivity(activity: Activity): String? {
        var next: String? = null
        waitUntil {
            // Reading nextStartedActivity removes it from Robolectric's queue, so each started
            // activity is returned only once.
            next = shadowOf(activity).nextStartedActivity?.component?.className
            next != null
        }
        return next
    }

    private fun signIn(account: String, password: String): LoginActivity {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // Runs pending main-looper work from start-up before the fields are filled in.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        activity.findViewById<TextView>(R.id.et_account).text = account
        activity.findViewById<TextView>(R.id.et_password).text = password
        activity.findViewById<View>(R.id.btn_login).performClick()
        return activity
    }

    @Test
    fun splashOpensSignInWithoutAccountAndMainWithOne() {
        // With no account stored, splash opens sign-in.
        assertEquals(LoginActivity::class.java.name, nextActivity(Robolectric.buildActivity(SplashActivity::class.java).setup().get()))
        // Waiting for main here makes sure the account has been saved before the second splash
        // runs.
        nextActivity(signIn("2021110101", "zs123456"))
        // Once an account is stored, the same splash route goes to main.
        assertEquals(MainActivity::class.java.name, nextActivity(Robolectric.buildActivity(SplashActivity::class.java).setup().get()))
    }

    @Test
    fun signInWithRightPasswordOpensMainAndWrongOneStaysWithMessage() {
        val wrong = signIn("2021110101", "wrong")
        val message = wrong.findViewById<TextView>(R.id.tv_message)
        waitUntil { message.visibility == View.VISIBLE }
        assertTrue(message.text.isNotBlank())
        // A failed sign-in starts nothing and stores no account.
        assertNull(shadowOf(wrong).nextStartedActivity)
        assertEquals("", currentAccount())

        val empty = signIn("2021110101", "")
        // A single 20 ms idle, with no waitUntil, is expected to be enough to show the
        // empty-password message.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        assertEquals("请输入密码", empty.findViewById<TextView>(R.id.tv_message).text.toString())

        assertEquals(MainActivity::class.java.name, nextActivity(signIn("2021110101", "zs123456")))
        assertEquals("2021110101", currentAccount())
    }

    @Test
    fun switchingAccountsChangesCurrentAccount() {
        nextActivity(signIn("2021110101", "zs123456"))
        // A second sign-in adds another stored account, so the picker below lists two.
        val host = signIn("2022120202", "ls654321")
        nextActivity(host)
        assertEquals("2022120202", currentAccount())

        host.findViewById<View>(R.id.tv_multi_user).performClick()
        // tv_multi_user opens MultiUserItemDialog on the host, which is found by its TAG.
        waitUntil { host.supportFragmentManager.findFragmentByTag(MultiUserItemDialog.TAG) != null }
        val dialog = host.supportFragmentManager.findFragmentByTag(MultiUserItemDialog.TAG) as MultiUserItemDialog
        val list = dialog.requireDialog().findViewById<RecyclerView>(R.id.rv_list)
        waitUntil { list.adapter!!.itemCount == 2 }
        // Measuring and laying out the list by hand, 1000 px wide with unbounded height, makes
        // RecyclerView bind holders for both rows so that findViewHolderForAdapterPosition can
        // find them.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        list.layout(0, 0, 1000, list.measuredHeight)
        val row = (0 until 2).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
            .first { it.findViewById<TextView>(R.id.tv_account).text == "2021110101" }
        // Choosing the other stored account signs in as it, and main is opened from the host
        // activity.
        row.performClick()

        assertEquals(MainActivity::class.java.name, nextActivity(host))
        assertEquals("2021110101", currentAccount())
    }

    @Test
    fun accountAskedForNewPasswordChangesItInDialogThenOpensMain() {
        // This seeded account has to pick a new password after signing in, so a
        // ChangePasswordDialog shows up instead of main.
        val activity = signIn("2023130303", "ww112233")
        var dialog: ChangePasswordDialog? = null
        waitUntil {
            dialog = activity.supportFragmentManager.fragments.filterIsInstance<ChangePasswordDialog>().firstOrNull()
            dialog?.dialog?.isShowing == true
        }
        // requireDialog returns the MaterialDialog that holds the two password fields and the
        // confirm button.
        val window = dialog!!.requireDialog() as MaterialDialog
        fun confirm(password: String, again: String) {
            window.findViewById<TextView>(R.id.et_password).text = password
            window.findViewById<TextView>(R.id.et_password_confirm).text = again
            window.getActionButton(WhichButton.POSITIVE).performClick()
        }

        // Entries that don't match give a toast and keep the dialog open.
        confirm("ww445566", "ww445567")
        assertEquals("两次输入密码不同", ShadowToast.getTextOfLatestToast())
        assertTrue(window.isShowing)

        // Matching entries go on to main, and signing in again with the new password shows that
        // the change took effect.
        confirm("ww445566", "ww445566")
        assertEquals(MainActivity::class.java.name, nextActivity(activity))
        assertEquals(MainActivity::class.java.name, nextActivity(signIn("2023130303", "ww445566")))
    }
}
