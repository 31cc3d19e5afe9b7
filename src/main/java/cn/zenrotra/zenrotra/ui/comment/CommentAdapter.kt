package cn.zenrotra.zenrotra.ui.comment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import cn.zenrotra.zenrotra.R
import cn.zenrotra.zenrotra.data.vo.Comment
import cn.zenrotra.zenrotra.databinding.CommentItemBinding

class CommentAdapter : RecyclerView.Adapter<CommentAdapter.ViewHolder>() {

    private var data: List<Comment> = emptyList()

    class ViewHolder(val binding: CommentItemBinding) : RecyclerView.ViewHolder(binding.root)

    fun setData(list: List<Comment>) {
        data = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(CommentItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val comment = data[position]
        holder.binding.tvCourseName.text = comment.course
        holder.binding.tvTeacherName.text = comment.teacher
        holder.binding.tvStatus.text = if (comment.done) "已评价" else "未评价"
        holder.binding.tvStatus.setTextColor(
            ContextCompat.getColor(holder.itemView.context, if (comment.done) R.color.zenrotra_blue else R.color.red)
        )
    }

    override fun getItemCount(): Int = data.size
}
