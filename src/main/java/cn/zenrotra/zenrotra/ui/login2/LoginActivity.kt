package cn.zenrotra.zenrotra.ui.login2

import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import cn.zenrotra.zenrotra.R
import cn.zenrotra.zenrotra.databinding.ActivityLogin2Binding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Sign-in to the app's own service, which the information board needs. Finishes with RESULT_OK
 * once signed in.
 */
@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {

    private val vm: LoginViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = bind<ActivityLogin2Binding>(R.layout.activity_login2)
        binding.vm = vm
        binding.lifecycleOwner = this
        setLightUiBar()
        vm.toast.observe(this) { Toast.makeText(this, it, Toast.LENGTH_SHORT).show() }
        vm.finish.observe(this) { event ->
            event.getContentIfNotHandled()?.let { signedIn ->
                if (signedIn) setResult(RESULT_OK)
                finish()
            }
        }
    }
}
