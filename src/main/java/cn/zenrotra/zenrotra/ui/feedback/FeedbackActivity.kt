/*
 * Hosts the feedback form bound to FeedbackViewModel. Its loading text drives a LoadingDialog and
 * its messages show as toasts.
 */
package cn.zenrotra.zenrotra.ui.feedback

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import cn.zenrotra.zenrotra.R
import cn.zenrotra.zenrotra.databinding.ActivityFeedbackBinding
import cn.zenrotra.zenrotra.ui.feedback.item.FeedbackItemActivity
import cn.zenrotra.zenrotra.ui.view.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint

/**
 * Sends a feedback; the toolbar's action opens the student's own feedback with the replies.
 */
@AndroidEntryPoint
class FeedbackActivity : Hilt_FeedbackActivity() {

    private val viewModel by viewModels<FeedbackViewModel>()

    private val loadingDialog by lazy { LoadingDialog(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightUiBar()
        val binding = bind<ActivityFeedbackBinding>(R.layout.activity_feedback)
        // The layout binds directly to the view model, so the form fields and send action live
        // there.
        binding.vm = viewModel
        binding.tbFeedback.setNavigationOnClickListener { finish() }
        // Every menu item opens the feedback list, and returning true marks the click as handled.
        binding.tbFeedback.setOnMenuItemClickListener {
            startActivity(Intent(this, FeedbackItemActivity::class.java))
            true
        }
        loadingDialog.observe(this, viewModel.loading)
        viewModel.toast.observe(this) {
            // A toast, unlike a snackbar, stays on screen if the activity finishes right after the
            // message.
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        }
    }
}
