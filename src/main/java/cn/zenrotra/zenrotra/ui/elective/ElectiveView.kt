/*
 * Shows one Elective as a card. setElective fills the header views of the inflated layout and
 * appends one row per score below them, and setOnScoreClickListener supplies the callback those
 * rows fire. Children past headerCount are always the rows of the last setElective call, which is
 * why each call removes them first.
 */
package cn.zenrotra.zenrotra.ui.elective

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible
import cn.zenrotra.zenrotra.R
import cn.zenrotra.zenrotra.data.Elective
import cn.zenrotra.zenrotra.data.entity.Score
import cn.zenrotra.zenrotra.databinding.ItemElectiveBinding
import cn.zenrotra.zenrotra.databinding.ViewElectiveItemBinding
import cn.zenrotra.zenrotra.util.trimEnd

/**
 * A card of one elective category: credits earned against those required, and a row per course
 * that counts; a click on a row reports its score.
 */
class ElectiveView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Inflated with attachToParent true, so the layout becomes this FrameLayout's child.
     */
    private val binding = ViewElectiveItemBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The card's own views; course rows are added after them.
     */
    private val headerCount = binding.layoutRoot.childCount

    /**
     * Read when a row is clicked, not when it is built, so a listener set after setElective still
     * takes effect.
     */
    private var onScoreClickListener: ((View, Score) -> Unit)? = null

    fun setOnScoreClickListener(listener: (View, Score) -> Unit) {
        onScoreClickListener = listener
    }

    fun setElective(elective: Elective?) {
        // Removes the previous call's rows, so repeated calls don't stack them. With a null
        // elective the rows go, but the header keeps its old text.
        binding.layoutRoot.removeViews(headerCount, binding.layoutRoot.childCount - headerCount)
        elective ?: return
        binding.category.text = elective.title
        binding.statistics.text = context.getString(
            R.string.elective_statistics, elective.earned.trimEnd(1), elective.required
        )
        binding.btnSign.setImageResource(
            if (elective.earned >= elective.required) R.drawable.ic_elective_done else R.drawable.ic_elective_todo
        )
        binding.tvEmpty.isVisible = elective.scores.isEmpty()
        elective.scores.forEach { score ->
            val row = ItemElectiveBinding.inflate(LayoutInflater.from(context), binding.layoutRoot, true)
            row.tvName.text = score.name
            row.tvCredit.text = score.credit.trimEnd(1)
            row.root.setOnClickListener { onScoreClickListener?.invoke(it, score) }
        }
    }
}
