/*
 * Loads one course by the id in the intent, or makes a new one, and shows its name, teacher,
 * classroom, time and weeks. The setting is read first because it sets how many weeks and nodes
 * the week grid and pickers offer; show then fills the form and toolbar. Weekday and nodes are
 * written to the course as soon as they are picked. Text fields and weeks are copied over only in
 * save.
 */
package cn.zenrotra.zenrotra.ui.timetable_item

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.LinearLayout
import android.widget.NumberPicker
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import cn.zenrotra.zenrotra.R
import cn.zenrotra.zenrotra.data.entity.NewCourse
import cn.zenrotra.zenrotra.data.entity.SyllabusSetting
import cn.zenrotra.zenrotra.databinding.ActivityTimetableItemBinding
import cn.zenrotra.zenrotra.repository.TimetableRepository
import cn.zenrotra.zenrotra.ui.view.timetable.WeekAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Shows a course. A course of the user's own (or a new one) can be edited, saved and deleted;
 * a fetched one is only shown.
 */
@AndroidEntryPoint
class TimetableItemActivity : Hilt_TimetableItemActivity() {
    @Inject
    lateinit var repository: TimetableRepository

    private lateinit var binding: ActivityTimetableItemBinding
    private lateinit var setting: SyllabusSetting
    private lateinit var course: NewCourse
    /**
     * Grid of week numbers. A tap toggles a week only while the course is editable, and the
     * selection is what save stores as the course's weeks.
     */
    private val mWeekAdapter: WeekAdapter = WeekAdapter { week ->
        if (course.local || course.id == 0) {
            if (!mWeekAdapter.selected.remove(week)) mWeekAdapter.selected.add(week)
            // Week n sits at adapter position n - 1, so only that cell is redrawn.
            mWeekAdapter.notifyItemChanged(week - 1)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightUiBar()
        binding = ActivityTimetableItemBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolBar.setNavigationOnClickListener { finish() }
        binding.weeksRv.layoutManager = GridLayoutManager(this, 6)
        binding.weeksRv.adapter = mWeekAdapter
        lifecycleScope.launch {
            setting = repository.getSetting()
            // A missing extra reads as 0, the id intentFor uses for a new course.
            val id = intent.getIntExtra(EXTRA_ID, 0)
            course = repository.getCourses().find { it.id == id }
                ?: NewCourse(weeks = (1..setting.weekCnt).toSortedSet())
            show()
        }
    }

    private fun show() {
        // Editable means the user's own course or a new one with id 0; fetched courses are
        // read-only.
        val editable = course.local || course.id == 0
        binding.toolBar.setTitle(
            when {
                course.id == 0 -> R.string.timetable_add_course
                editable -> R.string.timetable_edit_course
                else -> R.string.timetable_course_detail
            }
        )
        binding.etCourseName.setText(course.name)
        binding.etCourseTeacher.setText(course.teacher)
        binding.etCourseAddress.setText(course.classroom)
        listOf(binding.etCourseName, binding.etCourseTeacher, binding.etCourseAddress, binding.etCourseTime)
            .forEach { it.isEnabled = editable }
        showTime()
        binding.etCourseTime.setOnClickListener { pickTime() }
        mWeekAdapter.labels = (1..setting.weekCnt).map { it.toString() }
        mWeekAdapter.selected.addAll(course.weeks.orEmpty())
        mWeekAdapter.notifyDataSetChanged()
        if (editable) {
            binding.toolBar.menu.add(0, MENU_SAVE, 0, R.string.timetable_save)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        }
        if (course.local) {
            binding.toolBar.menu.add(0, MENU_DELETE, 0, R.string.timetable_delete)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        }
        // Any item other than save is treated as delete, the only other item ever added.
        binding.toolBar.setOnMenuItemClickListener {
            if (it.itemId == MENU_SAVE) save() else delete()
            true
        }
    }

    private fun showTime() {
        // Weekdays 1 to 7 index the names array from 0. beginNode 3 with nodeLength 2 shows nodes
        // 3 to 4.
        binding.etCourseTime.text = getString(
            R.string.timetable_course_time,
            resources.getStringArray(R.array.timetable_weekdays)[course.weekday - 1],
            course.beginNode, course.beginNode + course.nodeLength - 1
        )
    }

    /** Weekday, first node and last node. */
    private fun pickTime() {
        val weekday = NumberPicker(this).apply {
            minValue = 1
            maxValue = 7
            displayedValues = resources.getStringArray(R.array.timetable_weekdays)
            value = course.weekday
        }
        // Two pickers for the first and last node, both limited to 1 through totalNode.
        val (first, last) = List(2) {
            NumberPicker(this).apply {
                minValue = 1
                maxValue = setting.totalNode
            }
        }
        first.value = course.beginNode
        last.value = course.beginNode + course.nodeLength - 1
        val pickers = LinearLayout(this).apply {
            listOf(weekday, first, last).forEach {
                // Zero width with weight 1 splits the row into three equal columns.
                addView(it, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1F))
            }
        }
        AlertDialog.Builder(this)
            .setTitle(R.string.timetable_course_time_title)
            .setView(pickers)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                course.weekday = weekday.value
                // The nodes may be picked in either order: first 5 and last 3 give beginNode 3 and
                // nodeLength 3.
                course.beginNode = minOf(first.value, last.value)
                course.nodeLength = maxOf(first.value, last.value) - course.beginNode + 1
                showTime()
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    private fun save() {
        val name = binding.etCourseName.text.toString().trim()
        // Nothing is written to the course until the trimmed name is non-empty and at least one
        // week is selected.
        when {
            name.isEmpty() -> snackbar(getString(R.string.timetable_need_name))
            mWeekAdapter.selected.isEmpty() -> snackbar(getString(R.string.timetable_need_weeks))
            else -> lifecycleScope.launch {
                course.name = name
                course.teacher = binding.etCourseTeacher.text.toString().trim()
                course.classroom = binding.etCourseAddress.text.toString().trim()
                course.weeks = mWeekAdapter.selected.toSortedSet()
                repository.saveCourse(course)
                // The screen closes only after the repository call returns.
                finish()
            }
        }
    }

    private fun delete() {
        lifecycleScope.launch {
            repository.deleteCourse(course)
            finish()
        }
    }

    companion object {
        private const val EXTRA_ID = "course_id"
        /**
         * Item ids that the toolbar's click listener tells apart.
         */
        private const val MENU_SAVE = 1
        private const val MENU_DELETE = 2

        /** For the course with [id], or for a new course when it is null. */
        fun intentFor(context: Context, id: Int?): Intent =
            Intent(context, TimetableItemActivity::class.java).putExtra(EXTRA_ID, id ?: 0)
    }
}
