/*
 * Backs the campus-card sign-in form. account, password and verify are two-way form fields,
 * verifyBitmap holds the captcha image fetched from XfbRepository, and loggedIn turns true once
 * XfbRepository.login succeeds. Every captcha fetch and sign-in runs in viewModelScope and reports
 * failures through toast.
 */
package cn.zenrotra.zenrotra.ui.electricity.login

import android.graphics.Bitmap

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import cn.zenrotra.zenrotra.common.BaseViewModel
import cn.zenrotra.zenrotra.repository.impl.XfbException
import cn.zenrotra.zenrotra.repository.impl.XfbRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

@HiltViewModel
class ElectricityLoginViewModel @Inject constructor(
    private val repository: XfbRepository
) : BaseViewModel() {
    val account = MutableLiveData<String>()
    val password = MutableLiveData<String>()
    val verify = MutableLiveData<String>()
    private val _verifyBitmap = MutableLiveData<Bitmap>()
    /**
     * Exposed read-only, so only this class posts new captcha images.
     */
    val verifyBitmap: LiveData<Bitmap> get() = _verifyBitmap
    private val _loggedIn = MutableLiveData(false)
    val loggedIn: LiveData<Boolean> get() = _loggedIn

    /**
     * A kept sign-in fills the account and password, so only the captcha is typed again.
     */
    init {
        viewModelScope.launch {
            // With no kept user the fields stay empty.
            repository.elecUser()?.let {
                account.value = it.xfbAccount
                password.value = it.password
            }
        }
        // Starts alongside the kept-sign-in lookup, and the two coroutines don't wait on each
        // other.
        refreshVerify()
    }

    fun refreshVerify() {
        viewModelScope.launch {
            try {
                _verifyBitmap.value = repository.verifyCode()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                toast.value = "验证码获取失败：${e.message}"
            }
        }
    }

    fun login() {
        val account = account.value?.trim().orEmpty()
        // The password is used untrimmed, while the account and captcha lose surrounding spaces.
        val password = password.value.orEmpty()
        val verify = verify.value?.trim().orEmpty()
        // Checks run in field order and only the first empty field is reported, e.g. with both
        // account and password empty only the account message shows.
        when {
            account.isEmpty() -> toast.value = "请输入校园卡账号"
            password.isEmpty() -> toast.value = "请输入密码"
            verify.isEmpty() -> toast.value = "请输入验证码"
            else -> viewModelScope.launch {
                loading.value = "登录中"
                try {
                    repository.login(account, password, verify)
                    _loggedIn.value = true
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // An XfbException's message is shown as it is, and anything else gets the
                    // network-error prefix.
                    toast.value = if (e is XfbException) e.message else "网络错误：${e.message}"
                    // A captcha is good for one try only.
                    this@ElectricityLoginViewModel.verify.value = ""
                    refreshVerify()
                } finally {
                    // Runs on success, failure and cancellation alike, so the loading dialog is
                    // always cleared.
                    loading.value = ""
                }
            }
        }
    }
}
