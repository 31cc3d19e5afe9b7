package cn.zenrotra.zenrotra.ui.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.zenrotra.zenrotra.common.BaseViewModel
import cn.zenrotra.zenrotra.data.vo.Resource
import cn.zenrotra.zenrotra.domain.user.ChangePasswordUseCase
import cn.zenrotra.zenrotra.repository.UserRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch

@HiltViewModel
class LoginViewModel(
    private val changePasswordUseCase: ChangePasswordUseCase,
    private val userRepository: UserRepository
) : BaseViewModel() {

    val account = MutableLiveData<String>()
    val password = MutableLiveData<String>()

    /**
     * Why the sign-in did not go through; empty when there is nothing to say.
     */
    val message = MutableLiveData<String>()

    val newPassword = MutableLiveData<String>()

    /**
     * Set when the academic system accepted the account but asks for a new password first.
     */
    val changePasswordTip = MutableLiveData<String>()

    /**
     * Becomes true once the account is signed in and stored; the screen then opens the main
     * screen.
     */
    val loggedIn = MutableLiveData(false)

    fun login() {
        val account = account.value?.trim().orEmpty()
        val password = password.value.orEmpty()
        message.value = when {
            account.isEmpty() -> "请输入学号"
            password.isEmpty() -> "请输入密码"
            else -> ""
        }
        if (message.value!!.isNotEmpty()) return
        viewModelScope.launch {
            loading.value = "登录中"
            val result = userRepository.login(account, password)
            loading.value = ""
            when (result) {
                is Resource.Success -> {
                    result.handleMessage { changePasswordTip.value = it }
                    if (changePasswordTip.value.isNullOrEmpty()) loggedIn.value = true
                }
                is Resource.Failure -> message.value = result.message
                else -> Unit
            }
        }
    }

    fun changePassword() {
        val password = newPassword.value.orEmpty()
        viewModelScope.launch {
            loading.value = "正在修改密码"
            val result = changePasswordUseCase(password)
            loading.value = ""
            when (result) {
                is Resource.Success -> loggedIn.value = true
                is Resource.Failure -> toast.value = result.message
                else -> Unit
            }
        }
    }
}
