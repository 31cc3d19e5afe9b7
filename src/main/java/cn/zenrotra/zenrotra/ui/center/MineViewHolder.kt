/*
 * Binds one Information record into a list row: review status label and colour, trimmed content,
 * posting time, a contact line with an icon, and a nested picture list. Views, date formats and
 * colours are resolved once per holder, while bind runs on every reuse and replaces the listeners
 * and picture data each time. bind stores the record before calling setContact, because setContact
 * reads the contact back from it.
 */
package cn.zenrotra.zenrotra.ui.center

import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import cn.zenrotra.zenrotra.R
import cn.zenrotra.zenrotra.data.dto.Information
import cn.zenrotra.zenrotra.databinding.InformationItemInformationMineBinding
import cn.zenrotra.zenrotra.ui.information.InformationPictureAdapter
import cn.zenrotra.zenrotra.util.DateUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import java.text.SimpleDateFormat
import java.util.Locale

class MineViewHolder(
    binding: InformationItemInformationMineBinding,
    private val onDelete: (View, Information) -> Unit,
    private val onItemClick: (View, Information) -> Unit,
    onPictureClick: (View, String) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The last bound record; setContact reads its contact, so it must be assigned before
     * setContact runs.
     */
    private var information: Information? = null
    private val statusTv = binding.informationTvStatus
    private val deleteBtn = binding.informationBtnDelete
    /**
     * Gives month and day only, and timeFormat is appended with no separator, so a date shows as
     * "03月05日14:30".
     */
    private val dateFormat = SimpleDateFormat("MM月dd日", Locale.getDefault())
    private val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())

    /* 内容 */
    private val contentTv = binding.content

    /* 首发时间 */
    private val timeTv = binding.time

    /* 联系方式 */
    private val contactTv = binding.contact
    private val contactIconIv = binding.contactIcon

    /* 图片列表 */
    private val pictureRv = binding.pictures
    private val mPictureAdapter = InformationPictureAdapter(onPictureClick)

    /**
     * The three status colours are read once from the item's context; bind picks one of them for
     * each status.
     */
    private val mReviewingColor =
        ContextCompat.getColor(itemView.context, R.color.information_orange_500)
    private val mPassColor =
        ContextCompat.getColor(itemView.context, R.color.information_blue_500)
    private val mFailureColor =
        ContextCompat.getColor(itemView.context, R.color.information_red_500)

    init {
        // The adapter is attached once here; bind only swaps its data.
        pictureRv.adapter = mPictureAdapter
    }


    /* 设置联系方式的Ui */
    private fun setContact(contact: String?, contactType: Int?) {
        // A blank contact counts as missing, so only a non-blank one is replaced by the value
        // stored in information.
        val isContactNull = contact.isNullOrBlank()
        @DrawableRes
        val iconRes: Int
        // Codes 1, 2 and 3 pick the phone, QQ and WeChat icons; any other value, including null,
        // hides the text but still shows the notice icon.
        when (contactType) {
            /* QQ */
            2 -> {
                contactTv.visibility = View.VISIBLE
                contactIconIv.visibility = View.VISIBLE
                iconRes = R.drawable.information_ic_qq
                contactTv.text = contact
                if (!isContactNull) {
                    contactTv.text = information?.contact
                }
            }
            /* 电话 */
            1 -> {
                contactTv.visibility = View.VISIBLE
                contactIconIv.visibility = View.VISIBLE
                iconRes = R.drawable.information_ic_phone
                contactTv.text = contact
                if (!isContactNull) {
                    contactTv.text = information?.contact
                }
            }
            3 -> {
                contactTv.visibility = View.VISIBLE
                contactIconIv.visibility = View.VISIBLE
                iconRes = R.drawable.information_ic_wechat
                contactTv.text = contact
                if (!isContactNull) {
                    contactTv.text = information?.contact
                }
            }
            else -> {
                contactTv.visibility = View.GONE
                contactIconIv.visibility = View.VISIBLE
                iconRes = R.drawable.information_ic_notice

                // Clearing the text keeps a recycled row from holding the previous contact.
                contactTv.text = ""
            }
        }
        // The icon is loaded through Glide on every bind, with all disk caching enabled.
        Glide.with(contactIconIv)
            .load(iconRes)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(contactIconIv)
    }

    fun bind(information: Information) {
        // The listener is rebuilt on each bind so the callback gets the current record, not one
        // from an earlier use of this row.
        deleteBtn.setOnClickListener { onDelete(it, information) }
        when (information.status) {
            -1 -> {
                statusTv.text = "审核失败"
                statusTv.setTextColor(mFailureColor)
            }
            0 -> {
                statusTv.text = "审核中"
                statusTv.setTextColor(mReviewingColor)
            }
            1 -> {
                statusTv.text = "审核通过"
                statusTv.setTextColor(mPassColor)
            }
            else -> {
                // An unknown status clears the text but keeps the colour set on a previous bind.
                statusTv.text = null
            }
        }
        this.information = information
        contentTv.text = information.content.trimEnd()
        val date = information.date
        // Today gives "今天14:30", yesterday gives "昨天14:30", and any other day gives month, day and
        // time.
        timeTv.text = when {
            DateUtils.isToday(date) -> "今天" + timeFormat.format(date)
            DateUtils.isYesterday(date) -> "昨天" + timeFormat.format(date)
            else -> dateFormat.format(date) + timeFormat.format(date)
        }
        setContact(information.contact, information.contactType)
        // Clearing first keeps old pictures out of a recycled row; null imageUrls leaves the list
        // empty.
        mPictureAdapter.data.clear()
        information.imageUrls?.let {
            mPictureAdapter.data.addAll(it)
        }
        // A full refresh, because the whole list was replaced.
        mPictureAdapter.notifyDataSetChanged()
        itemView.setOnClickListener { onItemClick(it, information) }
    }
}
