/*
 * Shows a fixed list of menu entries as icon-and-title cells in a RecyclerView. The list is taken
 * at construction and never changes, so the item count is simply its size.
 */
package cn.zenrotra.zenrotra.ui.main.new_theme

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.zenrotra.zenrotra.data.vo.MenuVO
import cn.zenrotra.zenrotra.databinding.MainNewTabItemBinding
import cn.zenrotra.zenrotra.ui.view.listener.TabClickListener

/**
 * The new theme's function entries; a tap hands the entry's title to [listener].
 */
class MainNewTabAdapter(
    private val tabs: List<MenuVO>,
    private val listener: TabClickListener
) : RecyclerView.Adapter<MainNewTabAdapter.Holder>() {

    class Holder(val binding: MainNewTabItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(MainNewTabItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val tab = tabs[position]
        holder.binding.icon.setImageResource(tab.icon)
        holder.binding.title.text = tab.title
        /**
         * Set on every bind, since a recycled holder must report the entry it now shows, not the
         * one it last held.
         */
        holder.binding.layoutRoot.setOnClickListener { listener.onTabClick(tab.title) }
    }

    override fun getItemCount() = tabs.size
}
