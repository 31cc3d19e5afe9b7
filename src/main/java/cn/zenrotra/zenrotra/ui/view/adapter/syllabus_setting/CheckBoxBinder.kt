/*
 * A multitype binder that shows a CheckBoxItem through data binding and keeps the item's checked
 * field in step with its checkbox, so a rebound row shows the last choice.
 */
package cn.zenrotra.zenrotra.ui.view.adapter.syllabus_setting

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.zenrotra.zenrotra.data.CheckItem
import cn.zenrotra.zenrotra.databinding.ItemSettingCheckboxBinding
import me.drakeet.multitype.ItemViewBinder

/** A switch setting; [onCheckedChange] gets each change. */
class CheckBoxItem(
    title: String,
    tip: String?,
    checked: Boolean,
    val onCheckedChange: (Boolean) -> Unit
) : CheckItem(title, tip, checked)

class CheckBoxBinder : ItemViewBinder<CheckBoxItem, CheckBoxBinder.ViewHolder>() {

    class ViewHolder(val binding: ItemSettingCheckboxBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        ViewHolder(ItemSettingCheckboxBinding.inflate(inflater, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, item: CheckBoxItem) {
        val binding = holder.binding
        binding.data = item
        /**
         * Updates the data-bound views now, before the checkbox state is set by hand below.
         */
        binding.executePendingBindings()
        // The listener is set after the state, so binding a row reports no change.
        binding.checkbox.setOnCheckedChangeListener(null)
        binding.checkbox.isChecked = item.checked
        binding.checkbox.setOnCheckedChangeListener { _, checked ->
            item.checked = checked
            item.onCheckedChange(checked)
        }
        /**
         * A tap anywhere on the row toggles the checkbox, which runs the listener above.
         */
        binding.root.setOnClickListener { binding.checkbox.toggle() }
    }
}
