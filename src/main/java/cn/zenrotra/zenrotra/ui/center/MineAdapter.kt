package cn.zenrotra.zenrotra.ui.center

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import cn.zenrotra.zenrotra.data.dto.Information
import cn.zenrotra.zenrotra.databinding.InformationItemInformationMineBinding
import cn.zenrotra.zenrotra.ui.informationexamine.InfoExamineAdapter

class MineAdapter(
    private val onDelete: (View, Information) -> Unit,
    private val onItemClick: (View, Information) -> Unit,
    private val onPictureClick: (View, String) -> Unit
) : PagingDataAdapter<Information, MineViewHolder>(InfoExamineAdapter.COMPARATOR) {

    override fun onBindViewHolder(holder: MineViewHolder, position: Int) {
        getItem(position)?.let { holder.bind(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MineViewHolder {
        return MineViewHolder(
            InformationItemInformationMineBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onDelete,
            onItemClick,
            onPictureClick
        )
    }
}
