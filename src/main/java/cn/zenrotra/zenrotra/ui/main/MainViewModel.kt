/*
 * Holds state the main screen shares across its themes: the user as the repository exposes it, the
 * theme read from the global settings, and the latest app version on request. The theme is read
 * once at creation and again whenever checkTheme is called.
 */
package cn.zenrotra.zenrotra.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.zenrotra.zenrotra.common.BaseViewModel
import cn.zenrotra.zenrotra.data.entity.User
import cn.zenrotra.zenrotra.repository.OtherRepository
import cn.zenrotra.zenrotra.repository.UserRepository
import cn.zenrotra.zenrotra.repository.impl.GlobalSettingRepository
import cn.zenrotra.zenrotra.service.zenrotra.AppVersion
import kotlinx.coroutines.launch

/**
 * Shared by the main screen and its theme fragments: the current user, the theme GlobalSetting
 * holds for the current account, and the update check.
 */
class MainViewModel constructor(
    userRepository: UserRepository,
    private val globalSettingRepository: GlobalSettingRepository,
    private val otherRepository: OtherRepository
) : BaseViewModel() {

    val user: LiveData<User?> = userRepository.user

    /**
     * Has no value until the first read in checkTheme completes, so theme observers get nothing
     * before then.
     */
    private val _theme = MutableLiveData<Int>()

    /** GlobalSetting.THEME_NEW or THEME_OLD. */
    val theme: LiveData<Int> get() = _theme

    init {
        checkTheme()
    }

    /** Reads the theme again, e.g. after the settings screen changed it. */
    fun checkTheme() {
        viewModelScope.launch {
            _theme.value = globalSettingRepository.get().theme
        }
    }

    /**
     * Suspends until the repository answers; callers run it in a coroutine of their own.
     */
    suspend fun latestVersion(): AppVersion? = otherRepository.latestVersion()
}
