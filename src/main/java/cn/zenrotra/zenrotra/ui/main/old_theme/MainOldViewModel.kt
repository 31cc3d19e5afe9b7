/*
 * Checks once, at creation, whether the current term can be read, and exposes the outcome as
 * online.
 */
package cn.zenrotra.zenrotra.ui.main.old_theme

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.zenrotra.zenrotra.common.BaseViewModel
import cn.zenrotra.zenrotra.repository.SemesterRepository
import kotlinx.coroutines.launch

class MainOldViewModel constructor(
    private val semesterRepository: SemesterRepository
) : BaseViewModel() {

    /** Whether the academic system's term could be read. */
    val online = MutableLiveData(false)

    init {
        viewModelScope.launch {
            // Any exception counts as offline, and the term returned is ignored; online stays
            // false until the check ends.
            online.value = runCatching { semesterRepository.currentSemester() }.isSuccess
        }
    }
}
