/*
 * Shows the shared ScoreViewModel's scores as a checkable filter list and sends each checkbox
 * change and the toolbar's select-all action back to that view model. The view model is scoped to
 * the activity, so the filter state it records is shared with the screen that navigated here.
 * onCreateView gives the binding that view model and the view lifecycle owner. onViewCreated then
 * wires up the toolbar, the RecyclerView and two LiveData observers.
 */
package cn.zenrotra.zenrotra.ui.score

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionInflater
import cn.zenrotra.zenrotra.R
import cn.zenrotra.zenrotra.data.vo.Resource
import cn.zenrotra.zenrotra.databinding.ScoreFragmentFilterBinding
import cn.zenrotra.zenrotra.ui.view.RecyclerViewDivider
import cn.zenrotra.zenrotra.ui.view.adapter.ScoreFilterAdapter
import cn.zenrotra.zenrotra.util.trimEnd
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ScoreFilterFragment :
    Hilt_ScoreFilterFragment(),
    Toolbar.OnMenuItemClickListener {

    private lateinit var binding: ScoreFragmentFilterBinding

    /**
     * The adapter is created lazily on first use, in onViewCreated, so requireContext() runs only
     * once the fragment is attached. Its callback forwards each row's checked state to the view
     * model.
     */
    private val mAdapter by lazy {
        ScoreFilterAdapter(requireContext()) { score, checked ->
            activityViewModel.itemChecked(score, checked)
        }
    }

    private val activityViewModel by activityViewModels<ScoreViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the platform move transition for shared elements that enter this fragment.
        sharedElementEnterTransition =
            TransitionInflater.from(requireContext()).inflateTransition(android.R.transition.move)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ScoreFragmentFilterBinding.inflate(inflater, container, false).also {
            it.lifecycleOwner = viewLifecycleOwner
            it.vm = activityViewModel
        }
        return binding.root
    }

    override fun onMenuItemClick(item: MenuItem?): Boolean {
        when (item?.itemId) {
            R.id.menu_filter_all -> {
                // The adapter and the view model are updated separately: the adapter call
                // refreshes the visible checkboxes, and the view model call records the state.
                mAdapter.setAllChecked()
                activityViewModel.allChecked()
            }
        }
        // Returns true for every item, so any menu click counts as handled, even one not matched
        // above.
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.tbScoreFilter.setOnMenuItemClickListener(this)
        binding.tbScoreFilter.setNavigationOnClickListener { findNavController().popBackStack() }
        binding.rvScoreFilter.adapter = mAdapter
        binding.rvScoreFilter.addItemDecoration(
            RecyclerViewDivider(
                requireContext(),
                RecyclerView.VERTICAL,
                R.drawable.shape_divider
            )
        )
        // Any resource that is not Success shows the snackbar and skips setData, so the list keeps
        // whatever data it last had.
        activityViewModel.scoresResource.observe(viewLifecycleOwner) { res ->
            if (res is Resource.Success) {
                mAdapter.setData(res.data)
                // The whole list is redrawn after each new data set because no finer change
                // notification is made.
                mAdapter.notifyDataSetChanged()
            } else {
                snackbar("无法找到成绩列表")
            }
        }
        // Observing with viewLifecycleOwner stops these updates once the view is destroyed, so the
        // binding is not touched while no view exists.
        activityViewModel.ies.observe(viewLifecycleOwner) {
            binding.tvNowIes.text = getString(R.string.score_filter_now_ies, it.trimEnd(2))
        }
    }
}
