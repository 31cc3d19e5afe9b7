/*
 * Hosts the campus-card sign-in form. The layout binds directly to ElectricityLoginViewModel: its
 * loading text drives a dialog, its messages show as snackbars, and its loggedIn flag closes the
 * screen.
 */
package cn.zenrotra.zenrotra.ui.electricity.login

import android.os.Bundle

import androidx.activity.viewModels

import cn.zenrotra.zenrotra.R
import cn.zenrotra.zenrotra.databinding.ElectricityLoginActivityBinding
import cn.zenrotra.zenrotra.ui.view.LoadingDialog

import dagger.hilt.android.AndroidEntryPoint

/**
 * The campus-card sign-in; finishes with RESULT_OK once signed in.
 */
@AndroidEntryPoint
class ElectricityLoginActivity : Hilt_ElectricityLoginActivity() {
    private lateinit var binding: ElectricityLoginActivityBinding
    private val mViewModel: ElectricityLoginViewModel by viewModels()
    /**
     * Lazy, so the dialog is built only after the activity exists.
     */
    private val mLoadingDialog by lazy { LoadingDialog(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightUiBar()
        binding = bind(R.layout.electricity_login_activity)
        binding.viewModel = mViewModel
        binding.tbElectricityLogin.setNavigationOnClickListener { finish() }
        mLoadingDialog.observe(this, mViewModel.loading)
        mViewModel.toast.observe(this) { snackbar(it) }
        mViewModel.loggedIn.observe(this) {
            // loggedIn starts false, so only a successful sign-in finishes here with RESULT_OK.
            // The navigation button finishes without it.
            if (it) {
                setResult(RESULT_OK)
                finish()
            }
        }
    }
}
