package cn.zenrotra.zenrotra.ui.login2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.zenrotra.zenrotra.common.BaseViewModel
import cn.zenrotra.zenrotra.data.vo.Event
import cn.zenrotra.zenrotra.data.vo.Resource
import cn.zenrotra.zenrotra.repository.IfUserRepository
import kotlinx.coroutines.launch

class LoginViewModel constructor(
    private val repository: IfUserRepository
) : BaseViewModel() {

    val phone: MutableLiveData<String> = MutableLiveData("")
    val code: MutableLiveData<String> = MutableLiveData("")
    val password: MutableLiveData<String> = MutableLiveData("")

    /** 1 = sign in, 2 = register */
    val state: MutableLiveData<Int> = MutableLiveData(1)

    /** true once signed in, false when the user leaves. */
    private val _finish: MutableLiveData<Event<Boolean>> = MutableLiveData()
    val finish: LiveData<Event<Boolean>> get() = _finish

    fun back() {
        if (state.value == 2) {
            state.value = 1
        } else {
            _finish.value = Event(false)
        }
    }

    fun goRegister() {
        state.value = 2
    }

    fun sendCode() {
        val phone = phone.value
        if (phone.isNullOrBlank()) {
            toast.value = "请输入手机号"
            return
        }
        viewModelScope.launch {
            when (val result = repository.sendCode(phone)) {
                is Resource.Success -> toast.value = "验证码已发送"
                is Resource.Failure -> toast.value = result.message
                else -> {}
            }
        }
    }

    fun loginOrRegister() {
        val phone = phone.value
        val password = password.value
        val code = code.value
        val register = state.value == 2
        if (phone.isNullOrBlank() || password.isNullOrBlank() || (register && code.isNullOrBlank())) {
            toast.value = if (register) "请填写手机号、验证码和密码" else "请填写手机号和密码"
            return
        }
        viewModelScope.launch {
            val result = if (register) {
                repository.register(phone, code!!, password)
            } else {
                repository.login(phone, password)
            }
            when (result) {
                is Resource.Success -> _finish.value = Event(true)
                is Resource.Failure -> toast.value = result.message
                else -> {}
            }
        }
    }
}
