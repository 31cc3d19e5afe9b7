package cn.zenrotra.zenrotra.ui.informationexamine

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import cn.zenrotra.zenrotra.R
import cn.zenrotra.zenrotra.data.vo.Resource
import cn.zenrotra.zenrotra.ui.information.ShowPictureActivity
import cn.zenrotra.zenrotra.ui.upload.UploadActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The posts of one review status (Int.MAX_VALUE for all); "more" on a post passes or fails it.
 */
@AndroidEntryPoint
class ExamineListFragment : Hilt_ExamineListFragment(R.layout.information_examine_list_fragment) {

    private val viewModel: ExamineViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val swipeRefresh = view.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)
        val adapter = InfoExamineAdapter(
            onItemClick = { _, information ->
                startActivity(UploadActivity.intent(requireContext(), UploadActivity.PAGE_VIEW, information))
            },
            onMore = { _, information ->
                AlertDialog.Builder(requireContext())
                    .setItems(arrayOf("通过", "不通过")) { _, which ->
                        viewModel.changeStatus(information.id, if (which == 0) 1 else -1)
                    }
                    .show()
            },
            onPictureClick = ShowPictureActivity.Companion::start
        )
        view.findViewById<RecyclerView>(R.id.information_list).adapter = adapter
        swipeRefresh.setOnRefreshListener { adapter.refresh() }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.information.collectLatest { adapter.submitData(it) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            adapter.loadStateFlow.collect {
                swipeRefresh.isRefreshing = it.refresh is LoadState.Loading
            }
        }
        viewModel.examineResult.observe(viewLifecycleOwner) { event ->
            when (val result = event.getContentIfNotHandled()) {
                is Resource.Success -> adapter.refresh()
                is Resource.Failure -> Toast.makeText(requireContext(), result.message, Toast.LENGTH_SHORT).show()
                else -> {}
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Loads the posts, again when coming back from another tab, which may have moved posts
        // into or out of this one.
        viewModel.status.value = requireArguments().getInt(ARG_STATUS)
    }

    companion object {
        private const val ARG_STATUS = "status"

        fun newInstance(status: Int): ExamineListFragment {
            return ExamineListFragment().apply { arguments = bundleOf(ARG_STATUS to status) }
        }
    }
}
