/*
 * Holds the timetable setting for the setting screen. It loads the setting once from
 * TimetableRepository, saves every change, and runs fetches with a loading flag and a result
 * message.
 */
package cn.zenrotra.zenrotra.ui.timetable_setting

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.zenrotra.zenrotra.R
import cn.zenrotra.zenrotra.data.dto.IFResponse
import cn.zenrotra.zenrotra.data.entity.SyllabusSetting
import cn.zenrotra.zenrotra.repository.TimetableRepository
import cn.zenrotra.zenrotra.repository.UserRepository
import cn.zenrotra.zenrotra.service.common.ZFHttpClient
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.launch

class TimetableSettingViewModel(
    userRepository: UserRepository,
    private val repository: TimetableRepository,
    client: ZFHttpClient,
    @ApplicationContext private val context: Context
) : ViewModel() {
    val setting = MutableLiveData<SyllabusSetting>()
    val loading = MutableLiveData<Boolean>()
    val message = MutableLiveData<String>()

    init {
        viewModelScope.launch { setting.value = repository.getSetting() }
    }

    /** Changes the setting and saves it at once. */
    fun update(change: SyllabusSetting.() -> Unit) {
        val setting = setting.value ?: return
        setting.change()
        // The same object is published before the save starts, so the screen updates at once while
        // saving runs in the coroutine. Calls made before the first load are ignored.
        this.setting.value = setting
        viewModelScope.launch { repository.saveSetting(setting) }
    }

    /** Fetches the timetable again from the academic system. */
    fun fetch() {
        viewModelScope.launch {
            loading.value = true
            val response = repository.refresh()
            loading.value = false
            message.value = if (response.code == IFResponse.SUCCESS) {
                // On success the message reports how many items the response data holds, or 0 when
                // it is null; on failure it shows the response's own message.
                context.getString(R.string.timetable_fetched, response.data?.size ?: 0)
            } else {
                response.message
            }
        }
    }
}
