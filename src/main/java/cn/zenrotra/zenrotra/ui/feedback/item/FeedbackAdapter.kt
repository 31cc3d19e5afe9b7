package cn.zenrotra.zenrotra.ui.feedback.item

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.zenrotra.zenrotra.R
import cn.zenrotra.zenrotra.data.dto.Feedback
import cn.zenrotra.zenrotra.databinding.ItemFeedbackBinding
import com.blankj.utilcode.util.TimeUtils

class FeedbackAdapter(private val items: List<Feedback>) :
    RecyclerView.Adapter<FeedbackAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemFeedbackBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemFeedbackBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        with(holder.binding) {
            content.text = item.content
            time.text = TimeUtils.date2String(item.time, "yyyy-MM-dd HH:mm")
            tvState.setText(if (item.reply == null) R.string.feedback_waiting else R.string.feedback_replied)
            ivSuper.visibility = if (item.isSuper) View.VISIBLE else View.GONE
            val replied = if (item.reply == null) View.GONE else View.VISIBLE
            line.visibility = replied
            layoutReply.visibility = replied
            tvReply.text = item.reply
        }
    }

    override fun getItemCount() = items.size
}
