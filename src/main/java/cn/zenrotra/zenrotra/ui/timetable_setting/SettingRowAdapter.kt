/*
 * Lists setting rows in a RecyclerView, binding each SettingRow's title, value text and click
 * action. rows is replaced as a whole, so callers must notify the adapter after setting it.
 */
package cn.zenrotra.zenrotra.ui.timetable_setting

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.zenrotra.zenrotra.R

/** A setting's title, its value as text, and what a tap on it does. */
class SettingRow(val title: String, val value: String, val valueColor: Int? = null, val onClick: () -> Unit)

class SettingRowAdapter : RecyclerView.Adapter<SettingRowAdapter.ViewHolder>() {
    var rows: List<SettingRow> = emptyList()

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.tv_setting_title)
        val value: TextView = view.findViewById(R.id.tv_setting_value)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_schedule_setting, parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val row = rows[position]
        holder.title.text = row.title
        holder.value.text = row.value
        // A row without its own color shows the value in the title's color. It is set on every
        // bind because holders are reused.
        holder.value.setTextColor(row.valueColor ?: holder.title.currentTextColor)
        holder.itemView.setOnClickListener { row.onClick() }
    }

    override fun getItemCount() = rows.size
}
