/*
 * Binds a SeekBarItem to a row with a seek bar whose range is 0 to max. Changes made by the user
 * are written to the item and passed to onChange, so a rebound row shows the latest value.
 */
package cn.zenrotra.zenrotra.ui.view.adapter.syllabus_setting

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.recyclerview.widget.RecyclerView
import cn.zenrotra.zenrotra.databinding.SettingItemSeekbarBinding
import me.drakeet.multitype.ItemViewBinder

/** A number setting from 0 to [max]; [onChange] gets each value the user picks. */
class SeekBarItem(
    val title: String,
    val subtitle: String,
    var value: Int,
    val max: Int,
    val onChange: (Int) -> Unit
)

class SeekBarBinder : ItemViewBinder<SeekBarItem, SeekBarBinder.ViewHolder>() {

    class ViewHolder(val binding: SettingItemSeekbarBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        ViewHolder(SettingItemSeekbarBinding.inflate(inflater, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, item: SeekBarItem) {
        val binding = holder.binding
        binding.tvTitle.text = item.title
        binding.tvSubtitle.text = item.subtitle
        /**
         * Detached while the row is set up, so the values set next are not reported for the new
         * item.
         */
        binding.seekBar.setOnSeekBarChangeListener(null)
        /**
         * max is set before progress because progress is clamped to the current max. On a recycled
         * row, that max may still be the previous item's.
         */
        binding.seekBar.max = item.max
        binding.seekBar.progress = item.value
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Only changes made by the user are reported.
                if (fromUser) {
                    item.value = progress
                    item.onChange(progress)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
    }
}
