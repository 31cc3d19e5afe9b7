/*
 * Feeds the ViewPager2 one page per week. setData stores the latest setting and courses and
 * redraws every page. Each bind turns that week's courses into ScheduleItems for a TimetableView
 * inside a ScrollView. Taps go back to the activity through onCourseClick, with the course carried
 * in each item's tag.
 */
package cn.zenrotra.zenrotra.ui.timetable

import android.view.ViewGroup
import android.widget.ScrollView
import androidx.recyclerview.widget.RecyclerView
import cn.zenrotra.zenrotra.data.entity.NewCourse
import cn.zenrotra.zenrotra.data.entity.SyllabusSetting
import cn.zenrotra.zenrotra.data.vo.ScheduleItem
import cn.zenrotra.zenrotra.repository.TimetableRepository
import cn.zenrotra.zenrotra.ui.view.timetable.TimetableView
import java.util.Calendar

/**
 * One page per week of the term, week n at position n - 1, each a scrolling TimetableView of
 * that week's courses.
 */
class WeekPagerAdapter(
    private val onCourseClick: (NewCourse) -> Unit
) : RecyclerView.Adapter<WeekPagerAdapter.ViewHolder>() {

    /**
     * Defaults until setData runs; the page count follows this setting's weekCnt.
     */
    private var setting = SyllabusSetting()
    private var courses: List<NewCourse> = emptyList()

    class ViewHolder(val scrollView: ScrollView, val timetableView: TimetableView) :
        RecyclerView.ViewHolder(scrollView)

    fun setData(setting: SyllabusSetting, courses: List<NewCourse>) {
        this.setting = setting
        this.courses = courses
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val timetableView = TimetableView(parent.context)
        val scrollView = ScrollView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            )
            addView(timetableView)
        }
        return ViewHolder(scrollView, timetableView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val week = position + 1
        // Each page's first day is the term start moved forward by whole weeks, e.g. position 2 is
        // termStart plus 14 days.
        val weekStart = TimetableRepository.termStart(setting).apply {
            add(Calendar.DAY_OF_MONTH, position * 7)
        }
        val items = TimetableRepository.coursesOfWeek(courses, week).map { course ->
            ScheduleItem().apply {
                name = course.name
                address = course.classroom
                startNode = course.beginNode
                nodeCount = course.nodeLength
                dayOfWeek = course.weekday
                // Keeps the course itself so a tap can hand it back.
                tag = course
            }
        }
        holder.timetableView.setData(setting, weekStart, items)
        // Set on every bind because holders are reused across weeks.
        holder.timetableView.onItemClickListener = { onCourseClick(it.tag as NewCourse) }
    }

    override fun getItemCount() = setting.weekCnt
}
