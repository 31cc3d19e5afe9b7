/*
 * Lists exams for a chosen semester and reacts to the Resource states from ExamListViewModel.
 * Loading shows a blocking dialog. Failure closes the dialog and shows a snackbar with the error
 * message. Success swaps between the list and an empty view, then fills the adapter. The semester
 * is changed through a picker opened from the toolbar subtitle, which calls switchYearAndTerm. The
 * refresh button asks the model to fetch again, and both actions come back through the same exams
 * observer.
 */
package cn.zenrotra.zenrotra.ui.examlist

import android.os.Bundle

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DividerItemDecoration

import cn.zenrotra.zenrotra.R
import cn.zenrotra.zenrotra.data.vo.Resource
import cn.zenrotra.zenrotra.databinding.ExamListAcitivtyBinding
import cn.zenrotra.zenrotra.ui.view.LoadingDialog
import cn.zenrotra.zenrotra.ui.view.SemesterOptionPicker
import cn.zenrotra.zenrotra.ui.view.adapter.ExamAdapter

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExamListActivity : Hilt_ExamListActivity() {
    private lateinit var binding: ExamListAcitivtyBinding
    private val mExamAdapter = ExamAdapter()
    private val mLoadingDialog = LoadingDialog(this, "获取中")
    internal val mViewModel: ExamListViewModel by viewModels()
    /**
     * The picker is created on the first subtitle tap and forwards the chosen year and term to the
     * view model.
     */
    private val mSemesterOptionPicker: SemesterOptionPicker by lazy {
        SemesterOptionPicker(this) { y, t -> mViewModel.switchYearAndTerm(y, t) }
    }

    private fun initList() {
        binding.rvExam.addItemDecoration(
            DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
                .apply {
                    // The !! throws if the divider drawable cannot be resolved.
                    setDrawable(ContextCompat.getDrawable(this@ExamListActivity, R.drawable.shape_divider)!!)
                }
        )
        binding.rvExam.adapter = mExamAdapter
    }

    /**
     * The empty view and the list are always set opposite, so exactly one of them is visible.
     */
    private fun showEmptyView(show: Boolean) {
        binding.viewExamEmpty.isVisible = show
        binding.rvExam.isGone = show
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightUiBar()
        binding = bind(R.layout.exam_list_acitivty)
        binding.btnRefresh.setOnClickListener {
            mViewModel.refresh()
        }
        binding.tbExam.apply {
            setNavigationOnClickListener {
                finish()
            }
            setSubtitleClickListener {
                // Nothing opens until a semester has been loaded. The picker is preset to the
                // current semester before it is shown.
                mViewModel.semester.value?.let {
                    mSemesterOptionPicker.setSemester(it)
                    mSemesterOptionPicker.show()
                }
            }
            setSubtitleDrawablesRelative(
                null, null,
                ContextCompat.getDrawable(this@ExamListActivity, R.drawable.ic_down_little),
                null
            )
        }
        initList()
        binding.vm = mViewModel
        mViewModel.exams.observe(this) { resource ->
            when (resource) {
                is Resource.Loading -> {
                    mLoadingDialog.show()
                }
                is Resource.Failure -> {
                    mLoadingDialog.cancel()
                    snackbar(resource.message)
                }
                is Resource.Success -> {
                    // An empty Success still hides the list and shows the empty view. An empty
                    // list is not treated as a failure.
                    showEmptyView(resource.data.isEmpty())
                    mExamAdapter.setData(resource.data)
                    // The whole list is redrawn, because setData gives no per-item change ranges.
                    mExamAdapter.notifyDataSetChanged()
                    mLoadingDialog.cancel()
                    // A Success can also carry a message, and handleMessage is given a callback
                    // that shows it in a snackbar after the dialog closes.
                    resource.handleMessage { message ->
                        snackbar(message)
                    }
                }
            }
        }
    }
}
