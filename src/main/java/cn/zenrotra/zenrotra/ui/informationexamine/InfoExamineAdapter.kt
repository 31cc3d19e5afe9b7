/*
 * Binds paged Information items to item views and hands each holder the three click callbacks
 * given at construction. COMPARATOR lets PagingDataAdapter diff successive pages, matching rows by
 * id and then checking their contents for changes.
 */
package cn.zenrotra.zenrotra.ui.informationexamine

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import cn.zenrotra.zenrotra.data.dto.Information
import cn.zenrotra.zenrotra.databinding.InformationItemInformationExamineBinding

class InfoExamineAdapter(
    private val onItemClick: (View, Information) -> Unit,
    private val onMore: (View, Information) -> Unit,
    private val onPictureClick: (View, String) -> Unit
) : PagingDataAdapter<Information, InfoExamineViewHolder>(COMPARATOR) {

    override fun onBindViewHolder(holder: InfoExamineViewHolder, position: Int) {
        // getItem returns null for placeholders that have not loaded yet, so those rows are not
        // bound.
        getItem(position)?.let { holder.bind(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InfoExamineViewHolder {
        // Inflating with attachToParent set to false leaves it to RecyclerView to add the item
        // view to the parent.
        return InfoExamineViewHolder(
            binding = InformationItemInformationExamineBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            onMore = onMore,
            onItemClick = onItemClick,
            onPictureClick = onPictureClick
        )
    }

    companion object {
        val COMPARATOR: DiffUtil.ItemCallback<Information> =
            object : DiffUtil.ItemCallback<Information>() {
                // The same id means the same row, so an edited item is updated in place instead of
                // being removed and inserted.
                override fun areItemsTheSame(oldItem: Information, newItem: Information): Boolean {
                    return oldItem.id == newItem.id
                }

                override fun areContentsTheSame(
                    oldItem: Information,
                    newItem: Information
                ): Boolean {
                    // Uses Information's equals, so any difference it detects causes the row to be
                    // rebound.
                    return oldItem == newItem
                }
            }
    }
}
