/*
 * Renders one item in a review list of posted information, showing its text, a relative timestamp,
 * a contact line, a picture grid and a colored review status. The constructor resolves the three
 * status colors once and attaches a nested picture adapter. Each time the holder is reused, bind
 * refills every view from an Information instance. bind stores the item in the information field
 * before calling setContact, which reads that field. It also re-registers the more-button and item
 * click callbacks so they carry the item currently shown.
 */
package cn.zenrotra.zenrotra.ui.informationexamine

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import cn.zenrotra.zenrotra.R
import cn.zenrotra.zenrotra.data.dto.Information
import cn.zenrotra.zenrotra.databinding.InformationItemInformationExamineBinding
import cn.zenrotra.zenrotra.ui.information.InformationPictureAdapter
import cn.zenrotra.zenrotra.util.DateUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class InfoExamineViewHolder(
    binding: InformationItemInformationExamineBinding,
    private val onMore: (View, Information) -> Unit,
    private val onItemClick: (View, Information) -> Unit,
    onPictureClick: (View, String) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Month-and-day format, such as 03月07日, used only when the timestamp is neither today nor
     * yesterday; combined with timeFormat it gives text like 03月07日14:05.
     */
    private val dateFormat = SimpleDateFormat("MM月dd日", Locale.getDefault())
    private val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())

    private val contentTv: TextView = binding.content
    private val timeTv: TextView = binding.time
    private val contactTv: TextView = binding.contact
    private val contactIconIv: ImageView = binding.contactIcon
    private val pictureRv: RecyclerView = binding.pictures
    /**
     * One adapter per holder, kept for its whole lifetime; bind swaps the adapter's data instead
     * of creating a new adapter.
     */
    private val mPictureAdapter: InformationPictureAdapter = InformationPictureAdapter(onPictureClick)

    private val statusTv: TextView = binding.informationTvStatus
    private val moreBtn: ImageView = binding.informationBtnExamine
    private var mReviewingColor: Int
    private var mPassColor: Int
    private var mFailureColor: Int
    /**
     * Assigned by bind and read inside setContact, so it must be set before setContact runs.
     */
    private var information: Information? = null

    init {
        val context = itemView.context
        pictureRv.adapter = mPictureAdapter
        mReviewingColor = ContextCompat.getColor(context, R.color.information_orange_500)
        mPassColor = ContextCompat.getColor(context, R.color.information_blue_500)
        mFailureColor = ContextCompat.getColor(context, R.color.information_red_500)
    }

    /**
     * Picks the icon and visibility from contactType. Any type other than 1, 2 or 3, including
     * null, hides the text but still shows the notice icon.
     */
    private fun setContact(contact: String?, contactType: Int?) {
        var id: Int
        // contact types: 1 = phone, 2 = QQ, 3 = WeChat
        when (contactType) {
            2 -> {
                contactTv.visibility = View.VISIBLE
                contactIconIv.visibility = View.VISIBLE
                id = R.drawable.information_ic_qq
                contactTv.text = contact
                if (!contact.isNullOrBlank()) {
                    contactTv.text = information?.contact
                }
            }
            3 -> {
                contactTv.visibility = View.VISIBLE
                contactIconIv.visibility = View.VISIBLE
                id = R.drawable.information_ic_wechat
                contactTv.text = contact
                if (!contact.isNullOrBlank()) {
                    contactTv.text = information?.contact
                }
            }
            1 -> {
                contactTv.visibility = View.VISIBLE
                contactIconIv.visibility = View.VISIBLE
                id = R.drawable.information_ic_phone
                contactTv.text = contact
                if (!contact.isNullOrBlank()) {
                    contactTv.text = information?.contact
                }
            }
            else -> {
                contactTv.visibility = View.GONE
                contactIconIv.visibility = View.VISIBLE
                id = R.drawable.information_ic_notice
                contactTv.text = ""
            }
        }
        // The icon is loaded again on every bind, so a recycled holder does not keep the previous
        // item's icon.
        Glide.with(contactIconIv)
            .load(id)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(contactIconIv)
    }

    fun bind(information: Information) {
        // Listeners are replaced on each bind so the callback receives the item bound now, not one
        // from an earlier position.
        moreBtn.setOnClickListener { onMore(it, information) }
        // A status of -1 shows failed in the failure color, 0 shows pending in the reviewing color
        // and 1 shows passed in the pass color; any other value clears the text.
        when (information.status) {
            -1 -> {
                statusTv.text = "审核失败"
                statusTv.setTextColor(mFailureColor)
            }
            0 -> {
                statusTv.text = "待审核"
                statusTv.setTextColor(mReviewingColor)
            }
            1 -> {
                //审核成功
                statusTv.text = "审核通过"
                statusTv.setTextColor(mPassColor)
            }
            else -> {
                statusTv.text = null
            }
        }
        this.information = information

        // Only trailing whitespace is removed; leading spaces and indentation are kept.
        contentTv.text = information.content.trimEnd()
        val date = information.date
        // Today and yesterday get a word prefix followed by the time, for example 今天09:30. Older
        // dates show month and day followed by the time.
        timeTv.text = when {
            DateUtils.isToday(date) -> "今天" + timeFormat.format(date)
            DateUtils.isYesterday(date) -> "昨天" + timeFormat.format(date)
            else -> dateFormat.format(date) + timeFormat.format(date)
        }

        setContact(information.contact, information.contactType)

        // The list is cleared first because the adapter stays with the recycled holder. A null
        // imageUrls leaves the grid empty instead of showing the previous item's pictures.
        mPictureAdapter.data.clear()
        val paths = information.imageUrls
        if (paths != null) {
            mPictureAdapter.data.addAll(paths)
        }
        mPictureAdapter.notifyDataSetChanged()

        itemView.setOnClickListener { onItemClick(it, information) }
    }
}
