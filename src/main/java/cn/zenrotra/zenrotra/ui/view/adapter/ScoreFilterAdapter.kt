/*
 * Shows each Score with its name, its score and a tick. The tick state lives in the checked set,
 * which outlives row recycling. setData resets every course to ticked, and setAllChecked ticks all
 * of them again and redraws; neither calls onCheckedChange.
 */
package cn.zenrotra.zenrotra.ui.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.zenrotra.zenrotra.data.entity.Score
import cn.zenrotra.zenrotra.databinding.ScoreFilterItemBinding
import cn.zenrotra.zenrotra.service.zf.parser.ScoreParser
import cn.zenrotra.zenrotra.util.GlobalLib

/**
 * Courses with a tick each; a tick changed by hand is reported to [onCheckedChange].
 */
class ScoreFilterAdapter(
    private val context: Context,
    private val onCheckedChange: (Score, Boolean) -> Unit
) : RecyclerView.Adapter<ScoreFilterAdapter.ViewHolder>() {

    private var data: List<Score> = emptyList()

    /**
     * Membership is by Score equality. The set, not the checkbox, records which courses are
     * ticked.
     */
    private val checked = mutableSetOf<Score>()

    class ViewHolder(val binding: ScoreFilterItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Every course of the new list starts ticked. The caller refreshes the list.
     */
    fun setData(list: List<Score>) {
        data = list
        checked.clear()
        checked.addAll(list)
    }

    fun setAllChecked() {
        checked.addAll(data)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ScoreFilterItemBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val score = data[position]
        holder.binding.tvScoreName.text = score.name
        holder.binding.tvScore.text =
            if (score.realScore == ScoreParser.EXEMPT) "免修" else GlobalLib.formatFloat(score.realScore, 2)
        // Detached first, so setting the state of a recycled row does not report a change for the
        // score it now shows.
        holder.binding.checkbox.setOnCheckedChangeListener(null)
        holder.binding.checkbox.isChecked = score in checked
        holder.binding.checkbox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) checked.add(score) else checked.remove(score)
            onCheckedChange(score, isChecked)
        }
        // Tapping the row toggles the checkbox, so a row tap reaches the same listener as a tap on
        // the box.
        holder.binding.root.setOnClickListener { holder.binding.checkbox.toggle() }
    }

    override fun getItemCount(): Int = data.size
}
