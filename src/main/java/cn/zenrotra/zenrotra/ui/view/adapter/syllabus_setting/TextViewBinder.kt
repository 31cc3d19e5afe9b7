/*
 * Binds a TextViewItem to a row with a title and a subtitle; a tap anywhere on the row runs the
 * item's onClick.
 */
package cn.zenrotra.zenrotra.ui.view.adapter.syllabus_setting

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.zenrotra.zenrotra.databinding.SettingItemTextBinding
import me.drakeet.multitype.ItemViewBinder

/** A setting row that runs [onClick] when tapped. */
class TextViewItem(
    val title: String,
    val subtitle: String,
    val onClick: () -> Unit
)

class TextViewBinder : ItemViewBinder<TextViewItem, TextViewBinder.ViewHolder>() {

    class ViewHolder(val binding: SettingItemTextBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        ViewHolder(SettingItemTextBinding.inflate(inflater, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, item: TextViewItem) {
        holder.binding.tvTitle.text = item.title
        holder.binding.tvSubtitle.text = item.subtitle
        /**
         * The listener is set again on every bind, so a recycled row runs the callback of the item
         * it now shows.
         */
        holder.binding.root.setOnClickListener { item.onClick() }
    }
}
