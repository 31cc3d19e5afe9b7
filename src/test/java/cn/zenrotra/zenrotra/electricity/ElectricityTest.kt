/*
 * Drives the electricity screens end to end under Robolectric against the StandIn xfb server:
 * sign-in with a captcha, choosing a dorm in the settings fragment, room and card balances, and
 * the query history kept for each dorm. setUp starts the server, fixes its captcha through a
 * system property and stores the campus account in user_info. Most tests open ElectricityActivity,
 * wait for it to start ElectricityLoginActivity for a result, sign in there and pass the result
 * back by hand through the shadow. Network and Room work run on other threads, so every check
 * polls with waitFor, which drains the main looper and sleeps in turn.
 */
package cn.zenrotra.zenrotra.electricity

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.NumberPicker
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import cn.zenrotra.zenrotra.R
import cn.zenrotra.zenrotra.ui.electricity.login.ElectricityLoginActivity
import cn.zenrotra.zenrotra.ui.electricity.login.ElectricityLoginViewModel
import cn.zenrotra.zenrotra.ui.electricity.main.ElectricityActivity
import cn.zenrotra.zenrotra.ui.electricity.main.ElectricitySettingsFragment
import cn.zenrotra.zenrotra.ui.electricity.main.ElectricityViewModel
import com.blankj.utilcode.util.SPUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.StandIn
import java.net.HttpURLConnection
import java.net.URL

/**
 * Campus-card sign-in, dorm choice, balances and history against the xfb stand-in, whose captcha
 * is fixed to [CAPTCHA] for tests.
 */
@RunWith(RobolectricTestRunner::class)
class ElectricityTest {
    @Before
    fun setUp() {
        StandIn.ensureStarted()
        // The property is set before any screen asks for a captcha, so the value that fill types
        // always matches.
        System.setProperty("standin.xfb.captcha", CAPTCHA)
        SPUtils.getInstance("user_info").put("account", "2021110101", true)
    }

    @Test
    fun signInShowsWhyItFailsAndKeepsTheAccount() {
        val login = Robolectric.buildActivity(ElectricityLoginActivity::class.java).setup().get()
        val vm = ViewModelProvider(login)[ElectricityLoginViewModel::class.java]
        // Waits for the first captcha image, so the bitmap captured below is the initial one and a
        // later reload can be told apart from it.
        waitFor { login.requireViewById<ImageView>(R.id.iv_verify).drawable != null }
        // Submitting with every field empty must produce the missing-account message.
        login.requireViewById<View>(R.id.btn_login).performClick()
        assertEquals("请输入校园卡账号", vm.toast.value)
        val captcha = vm.verifyBitmap.value
        login.fill(ACCOUNT, "wrong")
        // A failed sign-in both replaces the captcha bitmap and changes the toast. Waiting on both
        // conditions keeps the test from reading the old message, and the identity check works
        // because a new Bitmap object is posted.
        waitFor { vm.verifyBitmap.value !== captcha && vm.toast.value != "请输入校园卡账号" }
        assertEquals("账号或密码错误", vm.toast.value)
        // The captcha field is emptied after a failed attempt.
        assertEquals("", login.text(R.id.input_verify))
        login.fill(ACCOUNT, PASSWORD)
        // A correct sign-in finishes the activity with RESULT_OK.
        waitFor { login.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)

        // A second login screen fills in the account and password on its own, which shows that
        // both were kept after the successful sign-in.
        val again = Robolectric.buildActivity(ElectricityLoginActivity::class.java).setup().get()
        waitFor { again.text(R.id.input_password) == PASSWORD }
        assertEquals(ACCOUNT, again.text(R.id.input_account))
    }

    @Test
    fun choosesDormAndQueriesRoomAndCardBalance() {
        val main = openSignedIn()
        // The card balance shows before any dorm is chosen. The next check makes sure that no text
        // on the screen shows a literal null while room data is still missing.
        waitFor { "校园卡余额：56.78 元" in main.window.decorView.texts() }
        assertFalse(main.window.decorView.texts().any { "null" in it })
        // building is an index into the picker's building column, so 1 selects the second
        // building, shown as 2号楼.
        main.chooseDorm(building = 1, room = "305")
        waitFor { main.text(R.id.balance) == "47.25 元" }
        assertEquals("东校区 2号楼 305", main.text(R.id.tv_building))
        assertEquals("本月用电 0.00", main.text(R.id.down))
    }

    @Test
    fun eachQueryIsKeptAndListed() {
        val main = openSignedIn()
        main.chooseDorm(building = 0, room = "101")
        // Each successful query adds one history row, and a refresh queries again and adds
        // another.
        waitFor { main.historyRows() == 1 }
        main.requireViewById<View>(R.id.ib_refresh).performClick()
        waitFor { main.historyRows() == 2 }

        // A new activity for the same account queries the saved dorm when it starts, giving a
        // third row, so both the dorm and the history are kept.
        val again = Robolectric.buildActivity(ElectricityActivity::class.java).setup().get()
        waitFor { again.historyRows() == 3 }
        assertEquals("东校区 1号楼 101", again.text(R.id.tv_building))
    }

    @Test
    fun withoutDormTheChoiceIsAskedAgainAndAnUnknownRoomIsRefused() {
        val main = openSignedIn()
        // With no dorm saved, the settings fragment is shown at start, and submitting it empty is
        // refused.
        waitFor { main.settings()?.view != null }
        main.settings()!!.requireView().requireViewById<View>(R.id.fab).performClick()
        assertEquals("请选择楼栋并填写房间号", main.vm.toast.value)
        // Room 999 does not exist in the first building, and the server's answer reaches the user
        // as a toast.
        main.chooseDorm(building = 0, room = "999")
        waitFor { main.vm.toast.value == "1号楼 没有房间 999" }
        // Refreshing while no dorm is saved brings the settings fragment back.
        main.requireViewById<View>(R.id.ib_refresh).performClick()
        waitFor { main.settings() != null }
    }

    @Test
    fun anExpiredSessionSignsInAgainWithTheKeptAccount() {
        val main = openSignedIn()
        main.chooseDorm(building = 0, room = "101")
        waitFor { main.historyRows() == 1 }
        // Signing in the same account on a separate HTTP session ends this app's session, so the
        // next refresh has to ask for a sign-in again.
        signInElsewhere()
        main.requireViewById<View>(R.id.ib_refresh).performClick()
        val request = main.awaitSignInRequest()
        val login = Robolectric.buildActivity(ElectricityLoginActivity::class.java, request).setup().get()
        // The login screen opens already filled with the kept account and password, so only the
        // captcha has to be typed.
        waitFor { login.text(R.id.input_password) == PASSWORD }
        login.requireViewById<EditText>(R.id.input_verify).setText(CAPTCHA)
        login.requireViewById<View>(R.id.btn_login).performClick()
        waitFor { login.isFinishing }
        shadowOf(main).receiveResult(request, shadowOf(login).resultCode, null)
        // Once the result is handed back, the pending refresh completes and adds the second row.
        waitFor { main.historyRows() == 2 }
    }

    @Test
    fun eachDormKeepsItsOwnHistory() {
        val main = openSignedIn()
        main.chooseDorm(building = 0, room = "101")
        waitFor { main.historyRows() == 1 }
        main.requireViewById<View>(R.id.fab).performClick()
        main.chooseDorm(building = 0, room = "201")
        // Room 201 shows its balance in a different unit, and its history is kept separately, so
        // the count is 1 after its first query.
        waitFor { main.text(R.id.balance) == "120.00 度" }
        assertEquals(1, main.historyRows())
        main.requireViewById<View>(R.id.fab).performClick()
        main.chooseDorm(building = 0, room = "101")
        // Back on room 101, its earlier row is shown again along with the new query.
        waitFor { main.historyRows() == 2 }
    }

    /** Opens the screen, which asks for the sign-in; signs in and hands the result back. */
    private fun openSignedIn(): ElectricityActivity {
        val main = Robolectric.buildActivity(ElectricityActivity::class.java).setup().get()
        // The activity requests a sign-in as soon as it starts without a session.
        val request = main.awaitSignInRequest()
        val login = Robolectric.buildActivity(ElectricityLoginActivity::class.java, request).setup().get()
        waitFor { login.requireViewById<ImageView>(R.id.iv_verify).drawable != null }
        login.fill(ACCOUNT, PASSWORD)
        waitFor { login.isFinishing }
        // The login result code is passed back to main by hand, together with the same request
        // intent.
        shadowOf(main).receiveResult(request, shadowOf(login).resultCode, null)
        return main
    }

    private fun Activity.fill(account: String, password: String) {
        requireViewById<EditText>(R.id.input_account).setText(account)
        requireViewById<EditText>(R.id.input_password).setText(password)
        // The fixed captcha is always typed, so only the account and password decide the outcome.
        requireViewById<EditText>(R.id.input_verify).setText(CAPTCHA)
        requireViewById<View>(R.id.btn_login).performClick()
    }

    /** Picks the building of the first area in the settings dialog's picker, types the room and submits. */
    private fun ElectricityActivity.chooseDorm(building: Int, room: String) {
        // The settings fragment's view must exist before its fields can be found, and the query
        // options must be loaded before the building picker is used.
        waitFor { settings()?.view != null && vm.queryOptions.value != null }
        val view = settings()!!.requireView()
        view.requireViewById<View>(R.id.layout_building).performClick()
        val picker = ShadowDialog.getLatestDialog() as AlertDialog
        // The second NumberPicker in the dialog is the building column; the first, which selects
        // the area, is left at its default.
        picker.window!!.decorView.numberPickers()[1].value = building
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        view.requireViewById<EditText>(R.id.et_room).setText(room)
        view.requireViewById<View>(R.id.fab).performClick()
        // Drains the main looper once, so the submission is handled before the caller checks
        // anything.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun ElectricityActivity.awaitSignInRequest(): Intent {
        var request: Intent? = null
        waitFor {
            // nextStartedActivityForResult removes the entry it returns, so the value read on the
            // pass that succeeds is kept for the check below.
            request = shadowOf(this).nextStartedActivityForResult?.intent
            request != null
        }
        assertEquals(ElectricityLoginActivity::class.java.name, request!!.component!!.className)
        return request!!
    }

    /** Another device signs the same account in, which ends this app's session. */
    private fun signInElsewhere() {
        // Talks to the server directly with HttpURLConnection, outside the app's client, so this
        // sign-in gets a session cookie of its own.
        val base = URL(ApplicationProvider.getApplicationContext<Context>().getString(R.string.server_xfb))
        val captcha = URL(base, "captcha").openConnection() as HttpURLConnection
        // Only the name=value part of the cookie is kept, dropping attributes such as Path.
        val cookie = captcha.getHeaderField("Set-Cookie").substringBefore(";")
        captcha.inputStream.close()
        (URL(base, "login").openConnection() as HttpURLConnection).run {
            doOutput = true
            setRequestProperty("Cookie", cookie)
            // Writing to outputStream sends the form as a POST body, and reading inputStream sends
            // the request and waits for the reply.
            outputStream.write("account=$ACCOUNT&password=$PASSWORD&verify=$CAPTCHA".toByteArray())
            inputStream.close()
        }
    }

    /**
     * The view model comes from the activity's ViewModelStore, so it is the same instance the
     * activity uses.
     */
    private val ElectricityActivity.vm get() = ViewModelProvider(this)[ElectricityViewModel::class.java]

    private fun ElectricityActivity.settings() =
        supportFragmentManager.findFragmentByTag("settings") as ElectricitySettingsFragment?

    /** History rows, without the list's header and footer. */
    private fun ElectricityActivity.historyRows() =
        requireViewById<RecyclerView>(R.id.rv_list).adapter!!.itemCount - 2

    private fun Activity.text(id: Int) = requireViewById<TextView>(id).text.toString()

    /**
     * Returns the view and all of its descendants depth-first, each parent before its children.
     */
    private fun View.views(): List<View> =
        listOf(this) + if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).views() } else emptyList()

    private fun View.numberPickers() = views().filterIsInstance<NumberPicker>()

    private fun View.texts() = views().filterIsInstance<TextView>().map { it.text.toString() }

    /** Runs the main looper until [done] holds; the network and Room work on other threads. */
    private fun waitFor(done: () -> Boolean) {
        // After ten seconds, check fails the test with an IllegalStateException.
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            // The short sleep gives background threads time to post their results to the looper
            // between drains.
            Thread.sleep(20)
        }
    }

    private companion object {
        const val CAPTCHA = "1234"
        const val ACCOUNT = "2021110101"
        const val PASSWORD = "card123"
    }
}
