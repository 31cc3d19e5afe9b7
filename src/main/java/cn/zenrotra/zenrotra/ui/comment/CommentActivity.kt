package cn.zenrotra.zenrotra.ui.comment

import android.os.Bundle
import androidx.activity.viewModels
import cn.zenrotra.zenrotra.data.vo.Resource
import cn.zenrotra.zenrotra.databinding.CommentActivityBinding
import cn.zenrotra.zenrotra.ui.view.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CommentActivity : Hilt_CommentActivity() {

    private val viewModel: CommentViewModel by viewModels()

    private val mAdapter = CommentAdapter()

    private val mLoadingDialog = LoadingDialog(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = CommentActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setLightUiBar()
        binding.tbComment.setNavigationOnClickListener { finish() }
        binding.rvComment.adapter = mAdapter
        binding.btnOne.setOnClickListener { viewModel.commentAll() }
        viewModel.user.observe(this) { binding.tbComment.subtitle = it?.name }
        viewModel.comments.observe(this) { res ->
            when (res) {
                is Resource.Success -> mAdapter.setData(res.data)
                is Resource.Failure -> snackbar(res.message)
                else -> Unit
            }
        }
        viewModel.toast.observe(this) { snackbar(it) }
        mLoadingDialog.observe(this, viewModel.loading)
    }
}
