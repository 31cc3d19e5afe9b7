package cn.zenrotra.zenrotra.ui.feedback.item

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import cn.zenrotra.zenrotra.data.vo.Resource
import cn.zenrotra.zenrotra.databinding.ActivityFeedbackItemBinding
import cn.zenrotra.zenrotra.repository.FeedbackRepository
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The student's own feedback, each with the team's reply once there is one.
 */
@AndroidEntryPoint
class FeedbackItemActivity : Hilt_FeedbackItemActivity() {

    @Inject
    lateinit var repo: FeedbackRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightUiBar()
        val binding = ActivityFeedbackItemBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.tbFeedbackItem.setNavigationOnClickListener { finish() }
        lifecycleScope.launch {
            when (val result = repo.myFeedback()) {
                is Resource.Success -> binding.rvList.adapter = FeedbackAdapter(result.data)
                is Resource.Failure -> Toast.makeText(this@FeedbackItemActivity, result.message, Toast.LENGTH_SHORT).show()
                is Resource.Loading -> Unit
            }
            binding.pbProgress.visibility = View.GONE
        }
    }
}
