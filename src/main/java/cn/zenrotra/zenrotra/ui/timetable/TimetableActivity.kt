/*
 * Shows the term's timetable one week per page, with a drawer holding a week slider, a preview
 * strip, node start times and the background image. Setting and courses from TimetableViewModel
 * both feed render, which refills the pager and drawer. Page turns, slider drags and preview taps
 * all move the pager, and onPageSelected then calls showWeek. Week n always sits at pager position
 * n - 1 and slider progress n - 1. Changes made here go through saveSetting, whose LiveData update
 * runs render again.
 */
package cn.zenrotra.zenrotra.ui.timetable

import android.app.AlertDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.SeekBar
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import cn.zenrotra.zenrotra.R
import cn.zenrotra.zenrotra.data.entity.NewCourse
import cn.zenrotra.zenrotra.databinding.ActivityTimetableBinding
import cn.zenrotra.zenrotra.domain.course.NextCourse
import cn.zenrotra.zenrotra.repository.TimetableRepository
import cn.zenrotra.zenrotra.ui.timetable_item.TimetableItemActivity
import cn.zenrotra.zenrotra.ui.timetable_setting.TimetableSettingActivity
import cn.zenrotra.zenrotra.ui.view.LoadingDialog
import cn.zenrotra.zenrotra.ui.view.timetable.WeekAdapter
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@AndroidEntryPoint
class TimetableActivity : Hilt_TimetableActivity() {
    private lateinit var binding: ActivityTimetableBinding
    private val mViewModel: TimetableViewModel by viewModels()
    private val mLoadingDialog = LoadingDialog(this, "获取中")
    private val mPagerAdapter = WeekPagerAdapter { openCourse(it) }
    /**
     * A tap on a preview chip turns to that week's page, e.g. week 3 opens page 2; onPageSelected
     * updates the rest.
     */
    private val mPreviewAdapter = WeekAdapter { week ->
        binding.content.viewPager.currentItem = week - 1
    }
    /**
     * Set by the first complete render so the jump to the current week happens once; later renders
     * keep the page the user is on.
     */
    private var shownCurrentWeek = false

    private val pickBackground = registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri: Uri? ->
        uri ?: return@registerForActivityResult
        // Keeps read access to the picked image across restarts, so render can still open the URI
        // string stored in the setting.
        contentResolver.takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
        mViewModel.saveSetting { background = uri.toString() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightUiBar()
        binding = bind(R.layout.activity_timetable)
        val content = binding.content
        val drawer = binding.drawer!!
        content.vm = mViewModel
        content.btnBack.setOnClickListener { finish() }
        content.btnAdd.setOnClickListener { startActivity(TimetableItemActivity.intentFor(this, null)) }
        content.btnRefresh.setOnClickListener { mViewModel.refresh() }
        content.moreBtn.setOnClickListener { binding.drawerLayout.toggle() }
        content.viewPager.adapter = mPagerAdapter
        content.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = showWeek(position + 1)
        })
        content.tvDate.text = SimpleDateFormat("yyyy/M/d E", Locale.getDefault()).format(Date())

        drawer.settingMenu.setOnClickListener {
            startActivity(Intent(this, TimetableSettingActivity::class.java))
        }
        drawer.backgroundMenu.setOnClickListener { pickBackground.launch(arrayOf("image/*")) }
        drawer.timeMenu.setOnClickListener { showNodeTimes() }
        drawer.timetablePreviewRv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        drawer.timetablePreviewRv.adapter = mPreviewAdapter
        drawer.weekSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Only drags by the user move the pager, because showWeek sets progress itself.
                // Progress 4 is page 4, which is week 5.
                if (fromUser) content.viewPager.currentItem = progress
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) = Unit
            override fun onStopTrackingTouch(seekBar: SeekBar) = Unit
        })

        // Either LiveData can arrive first; render returns early until both have a value.
        mViewModel.setting.observe(this) { render() }
        mViewModel.courses.observe(this) { render() }
        mViewModel.loading.observe(this) { if (it) mLoadingDialog.show() else mLoadingDialog.cancel() }
        mViewModel.message.observe(this) { snackbar(it) }
    }

    override fun onRestart() {
        super.onRestart()
        // Re-reads setting and courses so changes made on the course or setting screens show on
        // return.
        mViewModel.load()
    }

    override fun onBackPressed() {
        // An open drawer takes the back press and closes instead of leaving the screen.
        if (binding.drawerLayout.isOpen) binding.drawerLayout.close() else super.onBackPressed()
    }

    private fun openCourse(course: NewCourse) {
        startActivity(TimetableItemActivity.intentFor(this, course.id))
    }

    private fun render() {
        val setting = mViewModel.setting.value ?: return
        val courses = mViewModel.courses.value ?: return
        val content = binding.content
        val drawer = binding.drawer!!
        mPagerAdapter.setData(setting, courses)
        // A null background clears the image rather than leaving the previous one.
        setting.background?.let { content.ivBackground.setImageURI(Uri.parse(it)) }
            ?: content.ivBackground.setImageDrawable(null)
        // Progress runs from 0 to weekCnt - 1, e.g. 0 to 19 for a 20-week term.
        drawer.weekSeekBar.max = setting.weekCnt - 1
        // One label per week, built from the week number and how many courses coursesOfWeek
        // returns for it.
        mPreviewAdapter.labels = (1..setting.weekCnt).map { week ->
            getString(R.string.timetable_week_preview, week, TimetableRepository.coursesOfWeek(courses, week).size)
        }
        // The term label comes from the first fetched course and is empty when every course is the
        // user's own.
        drawer.timetableSelectTv.text = courses.firstOrNull { !it.local }
            ?.let { getString(R.string.timetable_term, it.year, it.term) } ?: ""
        if (!shownCurrentWeek) {
            shownCurrentWeek = true
            // A current week outside the term is clamped, e.g. week 25 of a 20-week term opens
            // week 20 and week 0 opens week 1.
            val week = (mViewModel.currentWeek.value ?: 1).coerceIn(1, setting.weekCnt)
            content.viewPager.setCurrentItem(week - 1, false)
        }
        // Runs on every render, since labels and the current week can change without a page
        // change.
        showWeek(content.viewPager.currentItem + 1)
    }

    private fun showWeek(week: Int) {
        val drawer = binding.drawer!!
        binding.content.tvSubtitle.text = if (week == mViewModel.currentWeek.value) {
            getString(R.string.timetable_week, week)
        } else {
            getString(R.string.timetable_week_not_current, week)
        }
        drawer.weekTV.text = getString(R.string.timetable_week, week)
        drawer.weekSeekBar.progress = week - 1
        // Exactly one week stays highlighted, and the whole strip is redrawn because the old
        // highlight's position is not kept.
        mPreviewAdapter.selected.clear()
        mPreviewAdapter.selected.add(week)
        mPreviewAdapter.notifyDataSetChanged()
    }

    /** Lists when each node begins; picking one changes it. */
    private fun showNodeTimes() {
        val setting = mViewModel.setting.value ?: return
        // Start times in minutes of the day, one for each node from 1 to totalNode.
        val times = (1..setting.totalNode).map { TimetableRepository.beginOf(setting, it) }
        AlertDialog.Builder(this)
            .setTitle(R.string.timetable_node_times)
            .setItems(times.mapIndexed { i, time ->
                getString(R.string.timetable_node_time, i + 1, NextCourse.timeText(time))
            }.toTypedArray()) { _, which ->
                TimePickerDialog(this, { _, hour, minute ->
                    mViewModel.saveSetting {
                        // Only the picked node changes; the others are saved as listed. Picking
                        // 8:30 stores 8 * 60 + 30 = 510, and a stored 510 opens the picker at 510
                        // / 60 = 8 and 510 % 60 = 30.
                        beginTime = times.toMutableList().also { it[which] = hour * 60 + minute }
                    }
                }, times[which] / 60, times[which] % 60, true).show()
            }
            .show()
    }
}
