/*
 * Binds a ColorItem to a row with a title, a subtitle and a swatch tinted with the item's colour.
 * A tap passes the item itself to onClick, whose code may change color; a later rebind then shows
 * the new tint.
 */
package cn.zenrotra.zenrotra.ui.view.adapter.syllabus_setting

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView
import cn.zenrotra.zenrotra.databinding.SettingItemColorBinding
import me.drakeet.multitype.ItemViewBinder

/** A colour setting showing its colour; [onClick] lets the user choose another. */
class ColorItem(
    val title: String,
    val subtitle: String,
    @ColorInt var color: Int,
    val onClick: (ColorItem) -> Unit
)

class ColorBinder : ItemViewBinder<ColorItem, ColorBinder.ViewHolder>() {

    class ViewHolder(val binding: SettingItemColorBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        ViewHolder(SettingItemColorBinding.inflate(inflater, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, item: ColorItem) {
        holder.binding.tvTitle.text = item.title
        holder.binding.tvSubtitle.text = item.subtitle
        /**
         * The colour is applied as a colour filter over the image, so the drawable keeps its own
         * shape.
         */
        holder.binding.ivColor.setColorFilter(item.color)
        holder.binding.root.setOnClickListener { item.onClick(item) }
    }
}
