/*
 * Inflates the score card, binds its view model to the layout, and rebuilds one plain row per
 * score each time the score list changes. Rows go straight into the list container rather than
 * through an adapter, so every update removes and redraws all of them. Both the binding and the
 * observer use the view's lifecycle, so they stop when the view is destroyed.
 */
package cn.zenrotra.zenrotra.ui.main.old_theme.scorepreview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import cn.zenrotra.zenrotra.R
import cn.zenrotra.zenrotra.databinding.MainOldScorePreviewFragmentBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The old theme's score card: the latest term's scores.
 */
@AndroidEntryPoint
class ScorePreviewFragment : Hilt_ScorePreviewFragment() {

    private val viewModel: ScorePreviewViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = MainOldScorePreviewFragmentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        // A recreated view subscribes again and at once receives the current list, which the
        // removeAllViews below makes safe to draw from scratch.
        viewModel.scores.observe(viewLifecycleOwner) { scores ->
            binding.list.removeAllViews()
            // Each row is inflated with attachToRoot false, so it is filled with course and score
            // before addView puts it in the list.
            scores.forEach { score ->
                val row = inflater.inflate(R.layout.main_old_score_preview_item, binding.list, false)
                row.findViewById<TextView>(R.id.tv_course).text = score.name
                row.findViewById<TextView>(R.id.tv_score).text = score.score
                binding.list.addView(row)
            }
        }
        return binding.root
    }
}
