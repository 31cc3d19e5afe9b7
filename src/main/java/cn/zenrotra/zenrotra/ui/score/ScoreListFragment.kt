/*
 * Lists the chosen term's scores from the ScoreViewModel shared with the activity. The title opens
 * a semester picker, and the mean row opens the filter screen for the current term. The fragment
 * only forwards input: picking a term calls switchYearAndTerm, and the list, count and mean all
 * come back through observed LiveData. The adapter and picker outlive the view, while the binding
 * is replaced each time a view is created.
 */
package cn.zenrotra.zenrotra.ui.score

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import cn.zenrotra.zenrotra.data.vo.Resource
import cn.zenrotra.zenrotra.databinding.ScoreFragmentListBinding
import cn.zenrotra.zenrotra.ui.view.SemesterOptionPicker
import cn.zenrotra.zenrotra.util.trimEnd
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ScoreListFragment : Hilt_ScoreListFragment() {

    /**
     * Assigned in onCreateView and used from onViewCreated on, so it is valid only while a view
     * exists.
     */
    private lateinit var binding: ScoreFragmentListBinding

    /**
     * Activity-scoped, so navigating to another screen and back keeps the chosen term and ticked
     * set.
     */
    private val activityViewModel by activityViewModels<ScoreViewModel>()

    /**
     * Created with the fragment rather than the view, so it is reused and reattached to each new
     * RecyclerView in onViewCreated.
     */
    private val mAdapter = ScoreListAdapter()

    /**
     * Lazy because requireContext throws before attach; the picker is built on the first title
     * click and reused after that.
     */
    private val mSemesterOptionPicker by lazy {
        SemesterOptionPicker(requireContext()) { y, t -> activityViewModel.switchYearAndTerm(y, t) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ScoreFragmentListBinding.inflate(inflater, container, false).also {
            it.lifecycleOwner = viewLifecycleOwner
            it.vm = activityViewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.tbScoreList.setNavigationOnClickListener { requireActivity().finish() }
        binding.rvScore.adapter = mAdapter
        binding.tvScoreTitle.setOnClickListener {
            // Clicks do nothing until the first successful fetch has set a semester.
            activityViewModel.semester.value?.let {
                mSemesterOptionPicker.setSemester(it)
                mSemesterOptionPicker.show()
            }
        }
        binding.layoutIes.setOnClickListener {
            // Without a loaded semester there is no term to pass, so the click is dropped.
            val semester = activityViewModel.semester.value ?: return@setOnClickListener
            // The filter starts with every course of the term ticked, as its list shows them.
            activityViewModel.allChecked()
            findNavController().navigate(
                ScoreListFragmentDirections.actionFragmentScoreListToFragmentScoreFilter(
                    semester.year, semester.term
                ),
                FragmentNavigatorExtras(binding.layoutIes to binding.layoutIes.transitionName)
            )
        }
        // Loading leaves the last list on screen; a failure also keeps it and only shows a
        // snackbar.
        activityViewModel.scoresResource.observe(viewLifecycleOwner) { res ->
            when (res) {
                is Resource.Success -> {
                    mAdapter.setList(res.data)
                    binding.tvCntBig.text = res.data.size.toString()
                    // An empty term swaps the list for the empty view, and the count then reads 0.
                    binding.viewExamEmpty.isVisible = res.data.isEmpty()
                    binding.rvScore.isGone = res.data.isEmpty()
                }
                is Resource.Failure -> snackbar(res.message)
                else -> Unit
            }
        }
        activityViewModel.ies.observe(viewLifecycleOwner) {
            binding.tvIes1.text = it.trimEnd(2)
        }
    }
}
