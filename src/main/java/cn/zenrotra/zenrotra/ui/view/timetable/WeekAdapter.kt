/*
 * Binds one TextView per week from labels, marks it when its week number is in selected and
 * reports taps by week number. Callers change labels and selected directly and then notify the
 * adapter themselves, since neither property triggers a refresh.
 */
package cn.zenrotra.zenrotra.ui.view.timetable

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.zenrotra.zenrotra.R

/**
 * A row of weeks, week n at position n - 1, each with its label; the weeks in [selected] are
 * marked. Used to pick a course's weeks and to jump to a week.
 */
class WeekAdapter(
    private val onWeekClick: (week: Int) -> Unit
) : RecyclerView.Adapter<WeekAdapter.ViewHolder>() {

    var labels: List<String> = emptyList()
    val selected = sortedSetOf<Int>()

    class ViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_timetable_week, parent, false) as TextView
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Positions are 0-based and weeks 1-based, so position 0 is week 1.
        val week = position + 1
        holder.textView.text = labels[position]
        holder.textView.isSelected = week in selected
        // Set again on each bind so that a recycled view reports the week it now shows.
        holder.textView.setOnClickListener { onWeekClick(week) }
    }

    override fun getItemCount() = labels.size
}
