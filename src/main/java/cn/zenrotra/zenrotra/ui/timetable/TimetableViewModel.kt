/*
 * Loads the timetable setting and courses from TimetableRepository into LiveData, works out the
 * week today falls in, and fetches from the academic system on demand. reload and fetch run on
 * viewModelScope. fetch always ends with reload, so the courses shown are whatever the repository
 * holds after a refresh, whether it succeeded or not.
 */
package cn.zenrotra.zenrotra.ui.timetable

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.zenrotra.zenrotra.data.dto.IFResponse
import cn.zenrotra.zenrotra.data.entity.NewCourse
import cn.zenrotra.zenrotra.data.entity.SyllabusSetting
import cn.zenrotra.zenrotra.repository.TimetableRepository
import kotlinx.coroutines.launch
import java.util.Calendar

class TimetableViewModel(private val repository: TimetableRepository) : ViewModel() {
    val setting = MutableLiveData<SyllabusSetting>()
    val courses = MutableLiveData<List<NewCourse>>()
    /** The week today falls in. */
    val currentWeek = MutableLiveData<Int>()
    val loading = MutableLiveData<Boolean>()
    /** Why the last fetch failed. */
    val message = MutableLiveData<String>()

    init {
        // The first time (or when the setting asks for it) the timetable comes from the academic system.
        viewModelScope.launch {
            reload()
            // all on an empty list is true, so having no courses at all also triggers a fetch.
            if (setting.value?.isForceRefresh == true || courses.value.orEmpty().all { it.local }) {
                fetch()
            }
        }
    }

    private suspend fun reload() {
        val setting = repository.getSetting()
        this.setting.value = setting
        currentWeek.value = TimetableRepository.weekOf(setting, Calendar.getInstance())
        courses.value = repository.getCourses()
    }

    private suspend fun fetch() {
        // The loading flag covers only the network call; reload runs after it has turned false.
        loading.value = true
        val response = repository.refresh()
        loading.value = false
        if (response.code != IFResponse.SUCCESS) {
            message.value = response.message
        }
        reload()
    }

    fun load() {
        viewModelScope.launch { reload() }
    }

    fun refresh() {
        viewModelScope.launch { fetch() }
    }

    /**
     * Changes the current setting in place and publishes it only after the repository has saved
     * it, so observers re-render with stored values. Does nothing before the first reload.
     */
    fun saveSetting(change: SyllabusSetting.() -> Unit) {
        val setting = setting.value ?: return
        setting.change()
        viewModelScope.launch {
            repository.saveSetting(setting)
            this@TimetableViewModel.setting.value = setting
        }
    }
}
