package cn.zenrotra.zenrotra.ui.information

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import cn.zenrotra.zenrotra.R
import cn.zenrotra.zenrotra.data.dto.Information
import cn.zenrotra.zenrotra.databinding.ItemInformationBinding
import cn.zenrotra.zenrotra.ui.informationexamine.InfoExamineAdapter
import cn.zenrotra.zenrotra.util.DateUtils
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The board's posts: content, time, contact and pictures.
 */
class InformationAdapter(
    private val onItemClick: (View, Information) -> Unit,
    private val onPictureClick: (View, String) -> Unit
) : PagingDataAdapter<Information, InformationAdapter.ViewHolder>(InfoExamineAdapter.COMPARATOR) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemInformationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        getItem(position)?.let { holder.bind(it) }
    }

    inner class ViewHolder(
        private val binding: ItemInformationBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        private val dateFormat = SimpleDateFormat("MM月dd日", Locale.getDefault())
        private val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
        private val pictureAdapter = InformationPictureAdapter(onPictureClick)

        init {
            binding.pictures.adapter = pictureAdapter
        }

        fun bind(information: Information) {
            binding.content.text = information.content.trimEnd()
            val date = information.date
            binding.time.text = when {
                DateUtils.isToday(date) -> "今天" + timeFormat.format(date)
                DateUtils.isYesterday(date) -> "昨天" + timeFormat.format(date)
                else -> dateFormat.format(date) + timeFormat.format(date)
            }
            val icon = when (information.contactType) {
                1 -> R.drawable.information_ic_phone
                2 -> R.drawable.information_ic_qq
                3 -> R.drawable.information_ic_wechat
                else -> 0
            }
            binding.layoutContact.visibility = if (icon == 0) View.GONE else View.VISIBLE
            if (icon != 0) binding.contactIcon.setImageResource(icon)
            binding.contact.text = information.contact
            pictureAdapter.setList(information.imageUrls)
            itemView.setOnClickListener { onItemClick(it, information) }
        }
    }
}
