/*
 * Shows elective scores bound to ElectiveViewModel, and sends a click on any of six score views to
 * the score-detail screen. The binding uses the fragment's view lifecycle owner, so LiveData
 * updates stop when the view is destroyed rather than the fragment. The view model's toast
 * messages and loading state drive a short toast and a loading dialog. The toolbar either closes
 * the host activity or opens the feedback screen.
 */
package cn.zenrotra.zenrotra.ui.elective

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import cn.zenrotra.zenrotra.R
import cn.zenrotra.zenrotra.data.entity.Score
import cn.zenrotra.zenrotra.databinding.FragmentElectiveBinding
import cn.zenrotra.zenrotra.ui.feedback.FeedbackActivity
import cn.zenrotra.zenrotra.ui.view.LoadingDialog
import com.blankj.utilcode.util.ToastUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ElectiveFragment : Hilt_ElectiveFragment(R.layout.fragment_elective) {

    /**
     * Created lazily because requireContext() throws before the fragment is attached.
     */
    private val loadingDialog by lazy {
        LoadingDialog(requireContext())
    }

    private val viewModel: ElectiveViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // One listener is shared by all score views. It ignores the clicked view and navigates
        // with the clicked Score as the argument.
        val listener: (view: View, score: Score) -> Unit = { _, score ->
            val directions = ElectiveFragmentDirections.actionFragmentElectiveToFragmentScoreDetail(score)
            findNavController().navigate(directions)
        }

        FragmentElectiveBinding.bind(view).run {
            lifecycleOwner = viewLifecycleOwner
            vm = viewModel

            eTotal.setOnScoreClickListener(listener)
            eCxcy.setOnScoreClickListener(listener)
            eRwsk.setOnScoreClickListener(listener)
            eWxsy.setOnScoreClickListener(listener)
            eYsty.setOnScoreClickListener(listener)
            eZrkx.setOnScoreClickListener(listener)

            viewModel.toast.observe(viewLifecycleOwner) {
                ToastUtils.showShort(it)
            }
            // Ties the dialog to the view model's loading state for the life of the view.
            loadingDialog.observe(viewLifecycleOwner, viewModel.loading)

            tbElective.setNavigationOnClickListener {
                requireActivity().finish()
            }

            tbElective.setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.menu_feedback -> {
                        startActivity(Intent(requireContext(), FeedbackActivity::class.java))
                    }
                }
                // Returning true marks every menu item as handled, including ids other than
                // menu_feedback.
                true
            }
        }
    }
}
