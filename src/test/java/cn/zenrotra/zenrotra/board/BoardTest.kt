/*
 * Drives the board's screens as real activities against the running service. It covers sign-in,
 * paging the public list, posting with a picture and then editing, deleting one's own post,
 * passing a post in review, and refusals. Each test starts signed out and waits on the main looper
 * with waitUntil, because requests finish on other threads. The helpers read the paging adapters'
 * loaded items, open rows by post id and click entries in the latest dialog.
 */
package cn.zenrotra.zenrotra.board

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import cn.zenrotra.zenrotra.R
import cn.zenrotra.zenrotra.data.dto.Information
import cn.zenrotra.zenrotra.ui.center.CenterActivity
import cn.zenrotra.zenrotra.ui.information.InformationActivity
import cn.zenrotra.zenrotra.ui.information.ShowPictureActivity
import cn.zenrotra.zenrotra.ui.informationexamine.ExamineActivity
import cn.zenrotra.zenrotra.ui.informationexamine.ExamineViewModel
import cn.zenrotra.zenrotra.ui.informationexamine.InfoExamineAdapter
import cn.zenrotra.zenrotra.ui.login2.LoginActivity
import cn.zenrotra.zenrotra.ui.upload.UploadActivity
import cn.zenrotra.zenrotra.util.IFTokenUtils
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.StandIn
import java.io.File
import java.time.Duration
import java.util.Date

/**
 * The information board against the app-service stand-in, whose seed has 13800000001/board123
 * (小明, owner of posts 18 pending and 19 failed) and the reviewer 13800000002/review123; 17 posts
 * passed review, the newest (17) with a picture.
 */
@RunWith(RobolectricTestRunner::class)
class BoardTest {

    private val context get() = ApplicationProvider.getApplicationContext<android.app.Application>()

    @Before
    fun standIn() {
        StandIn.ensureStarted()
        // SPUtils keeps its preferences across tests; start signed out.
        IFTokenUtils.clear()
    }

    /**
     * Runs up to 300 rounds of 20 ms of looper time plus 20 ms of real sleep, about six seconds of
     * each, then fails the test. The sleep lets network threads move on while the looper stands
     * still.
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
     * Opens the activity named by an explicit intent, such as one captured from the code under
     * test.
     */
    private fun <T : Activity> start(intent: Intent): T {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<T>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /**
     * Counting toasts first lets the wait end on a new toast even when its text repeats an earlier
     * one. A finishing activity means the sign-in succeeded.
     */
    private fun signIn(phone: String, password: String): LoginActivity {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val toasts = ShadowToast.shownToastCount()
        activity.findViewById<TextView>(R.id.phone).text = phone
        activity.findViewById<TextView>(R.id.password).text = password
        activity.findViewById<View>(R.id.btn_login2).performClick()
        waitUntil { activity.isFinishing || ShadowToast.shownToastCount() > toasts }
        return activity
    }

    /**
     * Waits until the latest toast has exactly this text, so earlier toasts don't count.
     */
    private fun toast(text: String) = waitUntil { ShadowToast.getTextOfLatestToast() == text }

    @Suppress("UNCHECKED_CAST")
    private fun adapter(list: RecyclerView) = list.adapter as PagingDataAdapter<Information, *>

    /**
     * Only the items loaded so far, not the whole list.
     */
    private fun items(list: RecyclerView) = adapter(list).snapshot().items

    /** The row of the post with [id], scrolled into view. */
    private fun row(list: RecyclerView, id: Long): View {
        // The post must already be loaded; otherwise the position is -1, no holder ever appears
        // and waitUntil times out.
        val position = items(list).indexOfFirst { it.id == id }
        list.scrollToPosition(position)
        // Scrolling lays out the row only after the looper runs, so the test waits for the holder.
        waitUntil { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun choose(item: Int) {
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val listView = dialog.listView
        // Clicks entry item of the latest AlertDialog's list, passing a view newly made by the
        // list's adapter as the clicked view.
        listView.performItemClick(listView.adapter.getView(item, null, listView), item, item.toLong())
    }

    @Test
    fun signInKeepsTokenAndWrongPasswordOrCodeSaysWhy() {
        // With a wrong password the expected toast appears and the screen stays open.
        val wrong = signIn("13800000001", "wrong")
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast())
        assertFalse(wrong.isFinishing)

        // Taps tv_register, then tries a phone number with a wrong code; the code is refused and
        // no token is stored.
        wrong.findViewById<View>(R.id.tv_register).performClick()
        wrong.findViewById<TextView>(R.id.phone).text = "13900000009"
        wrong.findViewById<TextView>(R.id.email_code).text = "000000"
        wrong.findViewById<View>(R.id.btn_login2).performClick()
        toast("验证码错误")
        assertEquals("", IFTokenUtils.getToken())

        // With the right password the screen closes with RESULT_OK and a token is stored.
        val right = signIn("13800000001", "board123")
        assertTrue(right.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(right).resultCode)
        assertTrue(IFTokenUtils.getToken().isNotEmpty())
    }

    @Test
    fun boardPagesToTheLastPostAndPictureOpensPictureView() {
        val activity = Robolectric.buildActivity(InformationActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.information_list)
        // 15 to a page: the full first page asks for the second, whose short page is the last
        // and ends with the oldest post.
        waitUntil { items(list).lastOrNull()?.id == 1L }
        // The ids are in loaded order; if distinct() leaves them unchanged, no post appears twice
        // across the page boundary.
        val ids = items(list).map { it.id }
        // More than 15 items proves that the second page was loaded.
        assertTrue(ids.size > 15)
        assertEquals(ids.distinct(), ids)

        // Post 17 has one picture, shown as the single child of its pictures list.
        val pictures = row(list, 17).findViewById<RecyclerView>(R.id.pictures)
        waitUntil { pictures.childCount == 1 }
        pictures.getChildAt(0).performClick()
        // The tap starts the picture screen with the picture's URL. The test starts it by hand,
        // and tapping the photo closes it.
        val intent = shadowOf(activity).nextStartedActivity
        assertTrue(intent.getStringExtra(ShowPictureActivity.EXTRA_URL)!!.endsWith("/board-17.png"))
        val picture = start<ShowPictureActivity>(intent)
        picture.findViewById<View>(R.id.layout_photo).performClick()
        assertTrue(picture.isFinishing)
    }

    @Test
    fun postWithEmptyContentIsRefusedThenSentWithPictureAndEdited() {
        signIn("13800000001", "board123")
        val upload = start<UploadActivity>(UploadActivity.intent(context, UploadActivity.PAGE_UPLOAD, null))
        // Sending with empty content is refused with the expected toast.
        upload.findViewById<View>(R.id.btn_ok).performClick()
        toast("内容不能为空")

        upload.findViewById<TextInputLayout>(R.id.layout_content).editText!!.setText("出篮球一个")
        upload.findViewById<View>(R.id.et_contact_type).performClick()
        // Picks the second contact type, which the stored post later shows as contactType 1.
        choose(1)
        upload.findViewById<TextInputLayout>(R.id.layout_contact).editText!!.setText("13811112222")
        val pictures = upload.findViewById<RecyclerView>(R.id.rv_picture)
        waitUntil { pictures.childCount == 1 }
        // The first picture slot opens a picker for a result, and the test answers it with a file
        // Uri of an 8 by 8 PNG written to the cache.
        pictures.getChildAt(0).findViewById<View>(R.id.information_iv_picture).performClick()
        val png = File(context.cacheDir, "ball.png")
        png.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(upload).receiveResult(shadowOf(upload).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(png)))
        upload.findViewById<View>(R.id.btn_ok).performClick()
        // A successful upload closes the screen with RESULT_OK.
        waitUntil { upload.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(upload).resultCode)

        val center = Robolectric.buildActivity(CenterActivity::class.java).setup().get()
        val list = center.findViewById<RecyclerView>(R.id.information_list)
        // The user's own list in CenterActivity shows the new post as pending (status 0), with its
        // contact type, its contact and one image URL.
        waitUntil { items(list).any { it.content == "出篮球一个" } }
        val sent = items(list).first { it.content == "出篮球一个" }
        assertEquals(listOf(0, 1, "13811112222", 1), listOf(sent.status, sent.contactType, sent.contact, sent.imageUrls!!.size))

        // Edits the same post; after a refresh, the list must show the new text under the same id.
        val edit = start<UploadActivity>(UploadActivity.intent(context, UploadActivity.PAGE_EDIT, sent))
        edit.findViewById<TextInputLayout>(R.id.layout_content).editText!!.setText("出篮球一个，已打气")
        edit.findViewById<View>(R.id.btn_ok).performClick()
        waitUntil { edit.isFinishing }
        adapter(list).refresh()
        waitUntil { items(list).any { it.id == sent.id && it.content == "出篮球一个，已打气" } }
    }

    @Test
    fun myPostsShowTheirStatusAndOneIsDeleted() {
        signIn("13800000001", "board123")
        val center = Robolectric.buildActivity(CenterActivity::class.java).setup().get()
        val list = center.findViewById<RecyclerView>(R.id.information_list)
        // Post 19 is among the user's own posts, and the toolbar title shows the user's name.
        waitUntil { items(list).any { it.id == 19L } }
        assertEquals("小明", center.findViewById<CollapsingToolbarLayout>(R.id.layout_toolbar).title)

        val row = row(list, 19)
        // The failed post shows its status text on its row.
        assertEquals("审核失败", row.findViewById<TextView>(R.id.information_tv_status).text)
        // Deleting asks for confirmation, and the positive button confirms it.
        row.findViewById<View>(R.id.information_btn_delete).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(Dialog.BUTTON_POSITIVE).performClick()
        // The post must be gone and the list non-empty, so a list that is only briefly empty while
        // it reloads doesn't count.
        waitUntil { items(list).none { it.id == 19L } && items(list).isNotEmpty() }
    }

    @Test
    fun reviewPassMovesAPostFromPendingToPassed() {
        signIn("13800000002", "review123")
        val activity = Robolectric.buildActivity(ExamineActivity::class.java).setup().get()
        val pager = activity.findViewById<ViewPager2>(R.id.view_pager)
        // Finds a tab's fragment by the tag "f" plus its position, the form ViewPager2's
        // FragmentStateAdapter uses with default item ids. The fragment's view must exist before
        // its list is read.
        fun tab(position: Int): RecyclerView {
            pager.currentItem = position
            waitUntil { activity.supportFragmentManager.findFragmentByTag("f$position")?.view != null }
            return activity.supportFragmentManager.findFragmentByTag("f$position")!!
                .requireView().findViewById(R.id.information_list)
        }

        // Tab 1 holds the pending posts, where post 18 waits.
        val pending = tab(1)
        waitUntil { items(pending).any { it.id == 18L } }
        row(pending, 18).findViewById<View>(R.id.information_btn_examine).performClick()
        // The first option passes the post, which then leaves the pending list.
        choose(0)
        waitUntil { items(pending).none { it.id == 18L } && items(pending).isNotEmpty() }

        val passed = tab(2)
        // The passed post then appears in tab 2 with status 1.
        waitUntil { items(passed).any { it.id == 18L && it.status == 1 } }
    }

    @Test
    fun uploadRefusedByTheServiceSurfacesAsFailure() {
        // A token the service never issued, as after it forgot the session.
        IFTokenUtils.setToken("forgotten")
        // The screen opens as if signed in, but the service refuses the post.
        val upload = start<UploadActivity>(UploadActivity.intent(context, UploadActivity.PAGE_UPLOAD, null))
        upload.findViewById<TextInputLayout>(R.id.layout_content).editText!!.setText("出羽毛球拍")
        upload.findViewById<View>(R.id.btn_ok).performClick()
        // The refusal shows as the toast, and the screen stays open for another try.
        toast("未登录")
        assertFalse(upload.isFinishing)
    }

    @Test
    fun reviewByAUserWithoutReviewRightsIsRefused() {
        signIn("13800000001", "board123")
        val activity = Robolectric.buildActivity(ExamineActivity::class.java).setup().get()
        lateinit var all: Fragment
        // Waits for tab 0's fragment view and keeps the fragment so that its ViewModel can be
        // reached.
        waitUntil { activity.supportFragmentManager.findFragmentByTag("f0")?.also { all = it }?.view != null }
        // Calls changeStatus for post 20 directly, without the screen's buttons, so the refusal
        // comes from the service.
        ViewModelProvider(all)[ExamineViewModel::class.java].changeStatus(20, 1)
        toast("没有审核权限")
    }

    @Test
    fun reviewRowReusedForAPhonePostWithoutNumberDropsTheEarlierNumber() {
        // Builds a row without any list and binds it twice, as recycling does.
        val holder = InfoExamineAdapter({ _, _ -> }, { _, _ -> }, { _, _ -> }).onCreateViewHolder(FrameLayout(context), 0)
        holder.bind(Information(1, "出篮球一个", 0, Date(), "13811112222", 1, null))
        holder.bind(Information(2, "出羽毛球拍", 0, Date(), "", 1, null))
        // A post with an empty contact must blank the contact text left by the earlier bind.
        assertEquals("", holder.itemView.findViewById<TextView>(R.id.contact).text.toString())
    }
}
