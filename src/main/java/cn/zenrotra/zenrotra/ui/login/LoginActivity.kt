package cn.zenrotra.zenrotra.ui.login

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import cn.zenrotra.zenrotra.R
import cn.zenrotra.zenrotra.common.dialog.mutiluser.MultiUserItemDialog
import cn.zenrotra.zenrotra.databinding.ActivityLoginBinding
import cn.zenrotra.zenrotra.ui.main.MainActivity
import cn.zenrotra.zenrotra.ui.view.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint

/**
 * Academic-system sign-in. On success the account is stored and the main screen opens.
 */
@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {

    private val viewModel by viewModels<LoginViewModel>()

    private val loadingDialog by lazy { LoadingDialog(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightUiBar()
        val binding = bind<ActivityLoginBinding>(R.layout.activity_login)
        binding.vm = viewModel
        binding.tvMultiUser.setOnClickListener {
            MultiUserItemDialog().show(supportFragmentManager, MultiUserItemDialog.TAG)
        }

        loadingDialog.observe(this, viewModel.loading)
        viewModel.toast.observe(this) {
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        }
        viewModel.changePasswordTip.observe(this) {
            if (!it.isNullOrEmpty()) {
                Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
                ChangePasswordDialog().show(supportFragmentManager, CHANGE_PASSWORD_TAG)
            }
        }
        viewModel.loggedIn.observe(this) {
            if (it) {
                (supportFragmentManager.findFragmentByTag(CHANGE_PASSWORD_TAG) as? ChangePasswordDialog)?.dismiss()
                // A fresh main screen for the account now current, also when added from the account list.
                startActivity(
                    Intent(this, MainActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                )
            }
        }
    }

    companion object {
        private const val CHANGE_PASSWORD_TAG = "change_password"
    }
}
