/*
 * setData rebuilds all children for one week in a fixed order: a header label for each shown day,
 * a label for each node, then a TextView for each item that falls on a shown day. onMeasure gives
 * the view its full height and measures each child to the rectangle bounds computes for it.
 * onLayout places each child in that rectangle, and onDraw adds the grid lines. Each shown day
 * gets an equal share of the width left after the node column.
 */
package cn.zenrotra.zenrotra.ui.view.timetable

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import cn.zenrotra.zenrotra.R
import cn.zenrotra.zenrotra.data.entity.SyllabusSetting
import cn.zenrotra.zenrotra.data.vo.ScheduleItem
import cn.zenrotra.zenrotra.domain.course.NextCourse
import cn.zenrotra.zenrotra.repository.TimetableRepository
import cn.zenrotra.zenrotra.util.ColorPool
import cn.zenrotra.zenrotra.util.LightColorPool
import java.util.Calendar

/**
 * One week's grid: a header of the shown days with their dates, a column of nodes, and a cell per
 * ScheduleItem (its tag is the item). Saturday and Sunday are left out as the setting says.
 */
class TimetableView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewGroup(context, attrs) {

    /**
     * Picks each cell's background from its course name. Replacing the pool affects only the next
     * setData.
     */
    var colorPool: ColorPool = LightColorPool()
    var onItemClickListener: ((ScheduleItem) -> Unit)? = null

    private val density = resources.displayMetrics.density
    /**
     * Sizes are converted from dp to pixels and truncated. With density 2, the header is 80, a
     * node is 72 wide and 120 high, and the gap is 2.
     */
    private val headerHeight = (40 * density).toInt()
    private val nodeWidth = (36 * density).toInt()
    private val nodeHeight = (60 * density).toInt()
    private val gap = (1 * density).toInt()
    private val linePaint = Paint().apply { color = 0x22000000; strokeWidth = density }

    private var setting = SyllabusSetting()
    /** The weekday (1 = Monday … 7 = Sunday) of each column. */
    private var days: List<Int> = emptyList()

    init {
        // A ViewGroup skips onDraw by default; this turns it on so the grid lines are drawn.
        setWillNotDraw(false)
    }

    /**
     * Shows [items] in the week whose first day is [weekStart].
     */
    fun setData(setting: SyllabusSetting, weekStart: Calendar, items: List<ScheduleItem>) {
        // Clears the previous week, so the child order that bounds relies on starts fresh.
        removeAllViews()
        this.setting = setting
        val today = Calendar.getInstance()
        val dates = (0 until 7).map { offset ->
            (weekStart.clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, offset) }
        }.filter {
            // Days 6 and 7 are kept only when the setting shows them.
            val day = TimetableRepository.weekdayOf(it)
            (day != 6 || setting.showSaturday) && (day != 7 || setting.showSunday)
        }
        days = dates.map { TimetableRepository.weekdayOf(it) }
        val dayNames = resources.getStringArray(R.array.timetable_weekdays)
        dates.forEach { date ->
            addView(label("${dayNames[TimetableRepository.weekdayOf(date) - 1]}\n${date.get(Calendar.MONTH) + 1}/${date.get(Calendar.DAY_OF_MONTH)}").apply {
                val isToday = date.get(Calendar.YEAR) == today.get(Calendar.YEAR) &&
                        date.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR)
                // The header for today, meaning the same year and day of year as now, takes the
                // theme colour.
                if (isToday) setTextColor(setting.themeColor)
            })
        }
        for (node in 1..setting.totalNode) {
            addView(label(if (setting.showBeginTimeText) "$node\n${NextCourse.timeText(TimetableRepository.beginOf(setting, node))}" else "$node"))
        }
        // Items on hidden days get no cell, so days.indexOf in bounds always finds the item's
        // column.
        items.filter { it.dayOfWeek in days }.forEach { item ->
            addView(TextView(context).apply {
                tag = item
                text = if (item.address.isNullOrEmpty()) item.name else "${item.name}\n@${item.address}"
                setTextColor(Color.WHITE)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, setting.textSize.toFloat())
                setPadding(gap * 2, gap * 2, gap * 2, gap * 2)
                background = GradientDrawable().apply {
                    cornerRadius = 4 * density
                    setColor(colorPool.getColor(item.name ?: ""))
                }
                setOnClickListener { onItemClickListener?.invoke(item) }
            })
        }
        requestLayout()
        invalidate()
    }

    private fun label(text: String) = TextView(context).apply {
        this.text = text
        gravity = Gravity.CENTER
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 11F)
    }

    /**
     * Uses integer division, so leftover pixels stay at the right edge. For example, width 1080
     * minus a 72 px node column leaves 1008, and five days get 201 each with 3 px left over. With
     * no days the width is 0, so there is no division by zero.
     */
    private fun columnWidth() = if (days.isEmpty()) 0 else (measuredWidth - nodeWidth) / days.size

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Must come before the children are measured, because columnWidth reads measuredWidth. The
        // height ignores the spec: it is the header plus one row per node.
        setMeasuredDimension(
            MeasureSpec.getSize(widthMeasureSpec),
            headerHeight + setting.totalNode * nodeHeight
        )
        for (i in 0 until childCount) {
            val (w, h) = bounds(i).let { it[2] - it[0] to it[3] - it[1] }
            getChildAt(i).measure(
                MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY)
            )
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        for (i in 0 until childCount) {
            val (left, top, right, bottom) = bounds(i)
            getChildAt(i).layout(left, top, right, bottom)
        }
    }

    /** Children are the day headers, then the node labels, then the cells. */
    private fun bounds(index: Int): IntArray {
        val column = columnWidth()
        return when {
            index < days.size -> intArrayOf(nodeWidth + index * column, 0, nodeWidth + (index + 1) * column, headerHeight)
            index < days.size + setting.totalNode -> {
                val row = index - days.size
                intArrayOf(0, headerHeight + row * nodeHeight, nodeWidth, headerHeight + (row + 1) * nodeHeight)
            }
            else -> {
                val item = getChildAt(index).tag as ScheduleItem
                val left = nodeWidth + days.indexOf(item.dayOfWeek) * column
                val top = headerHeight + (item.startNode - 1) * nodeHeight
                // Example with the sizes above: an item on the third shown day covering nodes 3
                // and 4 has left = 72 + 2 × 201 = 474 and top = 80 + 2 × 120 = 320. Taking the gap
                // from each side gives 476, 322, 673, 558.
                intArrayOf(left + gap, top + gap, left + column - gap, top + item.nodeCount * nodeHeight - gap)
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (setting.showHorizontalLine) {
            // Draws totalNode + 1 lines, one at each row border, including the header's lower edge
            // and the bottom of the last row.
            for (row in 0..setting.totalNode) {
                val y = (headerHeight + row * nodeHeight).toFloat()
                canvas.drawLine(0F, y, width.toFloat(), y, linePaint)
            }
        }
        if (setting.showVerticalLine) {
            // Vertical lines start at the node column's right edge, one at each column border.
            for (column in 0..days.size) {
                val x = (nodeWidth + column * columnWidth()).toFloat()
                canvas.drawLine(x, 0F, x, height.toFloat(), linePaint)
            }
        }
    }
}
