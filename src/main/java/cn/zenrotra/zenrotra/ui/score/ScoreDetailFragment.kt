/*
 * Shows one score passed as a navigation argument: its name becomes the toolbar title and its
 * fields are listed through ScoreItemAdapter. The toolbar's navigation button pops this
 * destination.
 */
package cn.zenrotra.zenrotra.ui.score

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import cn.zenrotra.zenrotra.databinding.ScoreFragmentDetailBinding
import cn.zenrotra.zenrotra.ui.view.adapter.ScoreItemAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * A destination of both the score and the elective graphs, so it reads only its argument.
 */
@AndroidEntryPoint
class ScoreDetailFragment : Hilt_ScoreDetailFragment() {

    /**
     * Read lazily from the fragment's arguments through fromBundle, so a missing or null score
     * throws IllegalArgumentException on first access.
     */
    private val args by navArgs<ScoreDetailFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = ScoreFragmentDetailBinding.inflate(inflater, container, false)
        binding.adapter = ScoreItemAdapter(args.score)
        binding.tbScoreDetail.title = args.score.name
        // Pops only this destination, returning to whichever screen navigated here instead of
        // closing the activity.
        binding.tbScoreDetail.setNavigationOnClickListener { findNavController().popBackStack() }
        return binding.root
    }
}
