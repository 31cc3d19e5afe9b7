/*
 * Loads the global setting when initSetting is called and keeps that one object. It exposes a
 * single checkbox row that edits the object's theme in place. needCheckTheme turns true whenever
 * the ticked theme differs from the loaded one and false when it matches again. save writes the
 * same object back, and does nothing until initSetting has finished loading it.
 */
package cn.zenrotra.zenrotra.ui.setting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.zenrotra.zenrotra.data.entity.GlobalSetting
import cn.zenrotra.zenrotra.repository.impl.GlobalSettingRepository
import cn.zenrotra.zenrotra.ui.view.adapter.syllabus_setting.CheckBoxItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The current account's global settings as setting rows; changes are stored by save().
 */
@HiltViewModel
class SettingViewModel @Inject constructor(
    private val globalSettingRepository: GlobalSettingRepository
) : ViewModel() {

    /**
     * The object the checkbox edits in place and save() writes; it is null until initSetting's
     * load finishes.
     */
    private var setting: GlobalSetting? = null

    private val _settings = MutableLiveData<List<Any>>()
    val settings: LiveData<List<Any>> = _settings

    /** True while the chosen main-screen theme differs from the one the screen opened with. */
    private val _needCheckTheme = MutableLiveData<Boolean>()
    val needCheckTheme: LiveData<Boolean> = _needCheckTheme

    fun initSetting() {
        viewModelScope.launch {
            val setting = globalSettingRepository.get().also { setting = it }
            // Captured once per load, so ticking back to the loaded theme sets needCheckTheme
            // false again.
            val openedTheme = setting.theme
            _settings.value = listOf(
                CheckBoxItem("旧版主页", "主页使用旧版主题", setting.theme == GlobalSetting.THEME_OLD) { checked ->
                    setting.theme = if (checked) GlobalSetting.THEME_OLD else GlobalSetting.THEME_NEW
                    _needCheckTheme.value = setting.theme != openedTheme
                }
            )
        }
    }

    fun save() {
        // A save before the load completes is dropped, since there is no setting to write yet.
        val setting = setting ?: return
        // save() runs as the screen leaves, so the write must outlive the view model.
        viewModelScope.launch { withContext(NonCancellable) { globalSettingRepository.save(setting) } }
    }
}
