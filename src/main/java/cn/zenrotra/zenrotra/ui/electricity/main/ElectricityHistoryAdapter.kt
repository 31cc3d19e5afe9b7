/*
 * Lists the kept balance history in a RecyclerView. Position 0 is a header, the last position is a
 * footer, and each position between maps to items[position - 1]. setData reverses the list so the
 * newest entry comes first. Each row's change is its balance minus that of the next, older entry,
 * and the electricityDiff binding adapter renders it.
 */
package cn.zenrotra.zenrotra.ui.electricity.main

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import cn.zenrotra.zenrotra.data.entity.ElectricityHistory
import cn.zenrotra.zenrotra.databinding.ElectricityHistoryItemBinding
import cn.zenrotra.zenrotra.databinding.ElectricityHistoryItemFooterBinding
import cn.zenrotra.zenrotra.databinding.ElectricityHistoryItemHeaderBinding

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The dorm's kept balances, newest first, between a header and a footer.
 */
class ElectricityHistoryAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var items: List<ElectricityHistory> = emptyList()
    /**
     * Formats in the device's default time zone; the locale only affects the formatting.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)

    /**
     * [history] is oldest first; each row's difference is to the balance before it.
     */
    fun setData(history: List<ElectricityHistory>) {
        items = history.reversed()
        // Redraws the whole list, header and footer included.
        notifyDataSetChanged()
    }

    /**
     * Two extra positions for the header and footer, so an empty history still shows both.
     */
    override fun getItemCount(): Int = items.size + 2

    override fun getItemViewType(position: Int): Int = when (position) {
        0 -> TYPE_HEADER
        itemCount - 1 -> TYPE_FOOTER
        else -> TYPE_ITEM
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_HEADER -> PlainHolder(ElectricityHistoryItemHeaderBinding.inflate(inflater, parent, false).root)
            TYPE_FOOTER -> PlainHolder(ElectricityHistoryItemFooterBinding.inflate(inflater, parent, false).root)
            else -> ItemHolder(ElectricityHistoryItemBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The header and footer have nothing to bind.
        if (holder !is ItemHolder) return
        val index = position - 1
        val item = items[index]
        // The next index holds the older entry, and the oldest entry has none, so its change is 0.
        // With history oldest first at 10, 8 and 15, items become 15, 8 and 10, and the rows show
        // +7.00, -2.00 and nothing.
        val before = items.getOrNull(index + 1)
        holder.binding.apply {
            date = dateFormat.format(Date(item.timestamp))
            balance = "%.2f".format(item.balance)
            unit = unitName(item.unit)
            diff = if (before == null) 0.0 else item.balance - before.balance
            executePendingBindings()
        }
    }

    private class PlainHolder(view: View) : RecyclerView.ViewHolder(view)

    private class ItemHolder(val binding: ElectricityHistoryItemBinding) : RecyclerView.ViewHolder(binding.root)

    private companion object {
        const val TYPE_HEADER = 0
        const val TYPE_ITEM = 1
        const val TYPE_FOOTER = 2
    }
}

/**
 * A rise shows green with a plus sign, a fall red; no change shows nothing.
 */
@BindingAdapter("electricityDiff")
fun electricityDiff(view: TextView, diff: Double) {
    view.text = when {
        diff > 0 -> "+%.2f".format(diff)
        diff < 0 -> "%.2f".format(diff)
        else -> ""
    }
    // A zero change has empty text, so the red color set for it is never seen.
    view.setTextColor(if (diff > 0) Color.parseColor("#2E7D32") else Color.parseColor("#C62828"))
}
