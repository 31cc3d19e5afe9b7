package cn.zenrotra.zenrotra.ui.information

import android.view.View
import android.widget.ImageView
import cn.zenrotra.zenrotra.R
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The pictures of one post, by URL. A tap hands the view and the URL to onPictureClick.
 */
class InformationPictureAdapter(
    private val onPictureClick: (View, String) -> Unit
) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.information_item_picture) {

    override fun convert(holder: BaseViewHolder, item: String) {
        val picture = holder.getView<ImageView>(R.id.information_iv_item_picture)
        Glide.with(picture).load(item).into(picture)
        picture.setOnClickListener { onPictureClick(it, item) }
    }
}
