/*
 * Binds each Score to a score_list_item row. The row shows the name, the computed score or an
 * exempt label, a pass or fail colour and a tip icon, and a click opens the detail screen with
 * that Score.
 */
package cn.zenrotra.zenrotra.ui.score

import androidx.core.content.ContextCompat
import androidx.navigation.Navigation
import cn.zenrotra.zenrotra.R
import cn.zenrotra.zenrotra.data.entity.Score
import cn.zenrotra.zenrotra.service.zf.parser.ScoreParser
import cn.zenrotra.zenrotra.util.GlobalLib
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ScoreListAdapter :
    BaseQuickAdapter<Score, BaseViewHolder>(R.layout.score_list_item) {

    override fun convert(holder: BaseViewHolder, item: Score) {
        holder.setText(R.id.tv_score_name, item.name)
        val score = item.realScore // 成绩-计算后的成绩
        // -99999 表示免修
        if (score == ScoreParser.EXEMPT) {
            holder.setText(R.id.tv_score, "免修")
        } else {
            holder.setText(R.id.tv_score, GlobalLib.formatFloat(score, 2))
        }

        // 分数颜色选择
        if (score >= 60 || score == ScoreParser.EXEMPT) {
            // The exempt value is negative, so it is tested separately to get the pass colour;
            // every other score below 60 is shown in red.
            holder.setTextColor(
                R.id.tv_score,
                ContextCompat.getColor(context, R.color.zenrotra_blue)
            )
        } else {
            holder.setTextColor(R.id.tv_score, ContextCompat.getColor(context, R.color.red))
        }

        // 描述
        when {
            // Branches are checked in order, so an exempt sports course gets the exempt icon and a
            // failed elective gets the elective icon, not the warning. The warning shows only for
            // failing scores that match none of the earlier cases.
            score == ScoreParser.EXEMPT -> {
                holder.setImageResource(R.id.iv_tip, R.drawable.ic_score_mian)
            }
            item.name.contains("体育") -> {
                holder.setImageResource(R.id.iv_tip, R.drawable.ic_score_ti)
            }
            item.nature.contains("任意选修") || item.nature.contains("公共选修") -> {
                holder.setImageResource(R.id.iv_tip, R.drawable.ic_score_xuan)
            }
            score < 60 -> {
                holder.setImageResource(R.id.iv_tip, R.drawable.ic_score_warm)
            }
            else -> {
                // Clearing the image matters because rows are recycled; without it a reused row
                // would keep the previous item's icon.
                holder.setImageDrawable(R.id.iv_tip, null)
            }
        }

        holder.itemView.setOnClickListener {
            // Each row's listener captures its own item, and the Score itself is passed as the
            // navigation argument.
            val directions = ScoreListFragmentDirections.actionFragmentScoreListToFragmentScoreDetail(item)
            Navigation.findNavController(it).navigate(directions)
        }
    }
}
