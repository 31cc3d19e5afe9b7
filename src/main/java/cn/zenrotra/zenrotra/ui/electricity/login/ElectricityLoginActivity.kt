package cn.zenrotra.zenrotra.ui.electricity.login

import android.os.Bundle

import androidx.activity.viewModels

import cn.zenrotra.zenrotra.R
import cn.zenrotra.zenrotra.databinding.ElectricityLoginActivityBinding

import dagger.hilt.android.AndroidEntryPoint

/**
 * The campus-card sign-in; finishes with RESULT_OK once signed in.
 */
@AndroidEntryPoint
class ElectricityLoginActivity : Hilt_ElectricityLoginActivity() {
    private lateinit var binding: ElectricityLoginActivityBinding
    private val mViewModel: ElectricityLoginViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightUiBar()
        binding = bind(R.layout.electricity_login_activity)
        binding.lifecycleOwner = this
        binding.viewModel = mViewModel
        binding.tbElectricityLogin.setNavigationOnClickListener { finish() }
        mViewModel.message.observe(this) { event ->
            event.getContentIfNotHandled()?.let { snackbar(it) }
        }
        mViewModel.loggedIn.observe(this) { event ->
            event.getContentIfNotHandled()?.let {
                setResult(RESULT_OK)
                finish()
            }
        }
    }
}
