/*
 * Builds a list of label and value pairs from one Score once, when the adapter is constructed, and
 * shows each pair as a row. Changes made to the score afterwards are not picked up.
 */
package cn.zenrotra.zenrotra.ui.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.zenrotra.zenrotra.data.entity.Score
import cn.zenrotra.zenrotra.databinding.ScoreDetailItemBinding
import cn.zenrotra.zenrotra.service.zf.parser.ScoreParser
import cn.zenrotra.zenrotra.util.GlobalLib

/**
 * One row per field of a score that has a value.
 */
class ScoreItemAdapter(score: Score) : RecyclerView.Adapter<ScoreItemAdapter.ViewHolder>() {

    /**
     * Blank values are dropped, so row positions do not follow the order of the fields. Credit
     * shows one decimal, GPA two, and an exempt calculated score shows a fixed label.
     */
    private val items = listOf(
        "课程名称" to score.name,
        "学年学期" to "${score.year} 第${score.term}学期",
        "课程代码" to score.code,
        "课程性质" to score.nature,
        "课程归属" to score.category,
        "学分" to GlobalLib.formatFloat(score.credit, 1),
        "绩点" to GlobalLib.formatFloat(score.gpa, 2),
        "成绩" to score.score,
        "补考成绩" to score.makeupScore,
        "重修成绩" to score.retakeScore,
        "计算成绩" to if (score.realScore == ScoreParser.EXEMPT) "免修" else GlobalLib.formatFloat(score.realScore, 2),
        "开课学院" to score.college,
        "备注" to score.remark
    ).filter { it.second.isNotBlank() }

    class ViewHolder(val binding: ScoreDetailItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ScoreDetailItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.title = items[position].first
        holder.binding.value = items[position].second
        /**
         * Applies the bound values now rather than on the next frame, so a recycled row never
         * shows its previous pair.
         */
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = items.size
}
