/*
 * Swaps the one fragment container between two fragment classes as the view model's theme value
 * changes, and offers a grouped menu list and a title-based dispatcher for those entries. Menu
 * titles are resource strings, so menus() and open() have to stay in step: open compares a title
 * with the same strings menus builds, and a title it has no branch for does nothing. Returning
 * from settings with RESULT_OK asks the view model to check the theme again. Update checks run in
 * lifecycleScope and compare the fetched version code with this build's.
 */
package cn.zenrotra.zenrotra.ui.main

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import cn.zenrotra.zenrotra.BuildConfig
import cn.zenrotra.zenrotra.R
import cn.zenrotra.zenrotra.common.dialog.mutiluser.MultiUserItemDialog
import cn.zenrotra.zenrotra.data.entity.GlobalSetting
import cn.zenrotra.zenrotra.data.vo.MenuVO
import cn.zenrotra.zenrotra.ui.comment.CommentActivity
import cn.zenrotra.zenrotra.ui.elective.ElectiveActivity
import cn.zenrotra.zenrotra.ui.electricity.main.ElectricityActivity
import cn.zenrotra.zenrotra.ui.examlist.ExamListActivity
import cn.zenrotra.zenrotra.ui.feedback.FeedbackActivity
import cn.zenrotra.zenrotra.ui.information.InformationActivity
import cn.zenrotra.zenrotra.ui.main.new_theme.MainNewFragment
import cn.zenrotra.zenrotra.ui.main.old_theme.MainOldFragment
import cn.zenrotra.zenrotra.ui.score.ScoreActivity
import cn.zenrotra.zenrotra.ui.setting.SettingActivity
import cn.zenrotra.zenrotra.ui.timetable.TimetableActivity
import com.blankj.utilcode.util.ToastUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The main screen: shows the theme fragment GlobalSetting holds for the current account and opens
 * the screens its menus name.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(R.layout.activity_main) {

    /**
     * Created through viewModels(), so it is scoped to this activity and the same instance
     * outlives configuration changes such as rotation.
     */
    private val viewModel: MainViewModel by viewModels()

    /** The settings screen answers RESULT_OK when the theme may have changed. */
    private val settingLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) viewModel.checkTheme()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Any value other than THEME_OLD, null included, selects the new-theme fragment.
        viewModel.theme.observe(this) { theme ->
            val fragment: Class<out Fragment> =
                if (theme == GlobalSetting.THEME_OLD) MainOldFragment::class.java else MainNewFragment::class.java
            // When no fragment is in the container yet, the comparison is against null and the
            // fragment is added. When the same theme arrives again, for example after rotation
            // restores the fragment, the class matches and the restored fragment is kept rather
            // than rebuilt.
            if (supportFragmentManager.findFragmentById(R.id.fragment_container)?.javaClass != fragment) {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fragment_container, fragment, null)
                    .commit()
            }
        }
    }

    /**
     * linkedMapOf keeps insertion order, so the groups come out as study, life, then other. The
     * titles built here are the exact strings open() matches on.
     */
    fun menus(): Map<String, List<MenuVO>> = linkedMapOf(
        getString(R.string.main_group_study) to listOf(
            MenuVO(R.drawable.ic_menu_timetable, getString(R.string.main_menu_timetable)),
            MenuVO(R.drawable.ic_menu_score, getString(R.string.main_menu_score)),
            MenuVO(R.drawable.ic_menu_exam, getString(R.string.main_menu_exam)),
            MenuVO(R.drawable.ic_menu_elective, getString(R.string.main_menu_elective)),
            MenuVO(R.drawable.ic_menu_comment, getString(R.string.main_menu_comment)),
        ),
        getString(R.string.main_group_life) to listOf(
            MenuVO(R.drawable.ic_menu_electricity, getString(R.string.main_menu_electricity)),
            MenuVO(R.drawable.ic_menu_information, getString(R.string.main_menu_information)),
        ),
        getString(R.string.main_group_other) to listOf(
            MenuVO(R.drawable.ic_menu_setting, getString(R.string.main_menu_setting)),
            MenuVO(R.drawable.ic_menu_feedback, getString(R.string.main_menu_feedback)),
            MenuVO(R.drawable.ic_menu_about, getString(R.string.main_menu_about)),
            MenuVO(R.drawable.ic_menu_checkout, getString(R.string.main_menu_checkout)),
        ),
    )

    /** Opens what the menu entry titled [title] names. */
    fun open(title: String?) {
        // The branches are not constants, so title is compared by equality in order and the first
        // match wins. A null title matches none of them and falls to else. For example, the score
        // title selects ScoreActivity, which is started at the end.
        val screen = when (title) {
            getString(R.string.main_menu_timetable) -> TimetableActivity::class.java
            getString(R.string.main_menu_score) -> ScoreActivity::class.java
            getString(R.string.main_menu_exam) -> ExamListActivity::class.java
            getString(R.string.main_menu_elective) -> ElectiveActivity::class.java
            getString(R.string.main_menu_comment) -> CommentActivity::class.java
            getString(R.string.main_menu_electricity) -> ElectricityActivity::class.java
            getString(R.string.main_menu_information) -> InformationActivity::class.java
            getString(R.string.main_menu_feedback) -> FeedbackActivity::class.java
            getString(R.string.main_menu_setting) -> {
                // The settings screen is launched through the result launcher so that its
                // RESULT_OK reaches the theme check. The return skips the plain startActivity
                // below.
                settingLauncher.launch(Intent(this, SettingActivity::class.java))
                return
            }
            getString(R.string.main_menu_about) -> {
                // Named, not referenced, so the main screen does not hang on the Compose about screen being built.
                startActivity(Intent().setClassName(this, "cn.zenrotra.zenrotra.ui.about.AboutActivity"))
                return
            }
            getString(R.string.main_menu_checkout) -> {
                // The account-switch entry opens a dialog in place instead of starting a screen.
                MultiUserItemDialog().show(supportFragmentManager, MultiUserItemDialog.TAG)
                return
            }
            getString(R.string.main_menu_update) -> {
                // The update check has no screen to start. It runs asynchronously, and open
                // returns at once.
                checkUpdate()
                return
            }
            else -> return
        }
        // Only reached by the branches that yield an activity class.
        startActivity(Intent(this, screen))
    }

    private fun checkUpdate() {
        // lifecycleScope cancels the coroutine when the activity is destroyed, so the toast or
        // dialog does not outlive the screen.
        lifecycleScope.launch {
            val version = viewModel.latestVersion()
            when {
                // A null version is treated as a failed check.
                version == null -> ToastUtils.showShort(getString(R.string.main_update_failed))
                // An equal or lower code counts as up to date: a server code of 12 against build
                // 12 shows the latest toast. A code of 13 shows a dialog whose download button
                // opens version.url with ACTION_VIEW.
                version.versionCode <= BuildConfig.VERSION_CODE -> ToastUtils.showShort(getString(R.string.main_update_latest))
                else -> AlertDialog.Builder(this@MainActivity)
                    .setTitle(getString(R.string.main_update_found, version.versionName))
                    .setMessage(version.description)
                    .setPositiveButton(R.string.main_update_download) { _, _ ->
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(version.url)))
                    }
                    .setNegativeButton(R.string.main_cancel, null)
                    .show()
            }
        }
    }
}
