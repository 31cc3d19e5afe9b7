/*
 * Shows up to two coming exams from ExamPreviewViewModel in the old theme's exam card, shows an
 * empty message when there are none, and shows the view model's toasts.
 */
package cn.zenrotra.zenrotra.ui.main.old_theme.exampreview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isGone
import androidx.fragment.app.viewModels
import cn.zenrotra.zenrotra.databinding.MainOldExamPreviewFragmentBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The old theme's exam card: the two soonest coming exams.
 */
@AndroidEntryPoint
class ExamPreviewFragment : Hilt_ExamPreviewFragment() {

    private val viewModel: ExamPreviewViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = MainOldExamPreviewFragmentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // Hidden until the first items arrive.
        binding.list.isGone = true

        viewModel.items.observe(viewLifecycleOwner) { items ->
            binding.item1 = items.getOrNull(0)
            binding.item2 = items.getOrNull(1)
            binding.emptyMessage.isGone = items.isNotEmpty()
            binding.list.isGone = items.isEmpty()
            // layout shows only with at least two items: one exam gives the list without layout,
            // and none gives only the empty message.
            binding.layout.isGone = items.size < 2
        }
        viewModel.toast.observe(viewLifecycleOwner) { Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show() }
        return binding.root
    }
}
