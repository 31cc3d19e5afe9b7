/*
 * Holds the review screen's state. Setting status switches the paged information query.
 * changeStatus sends one review action and reports its progress through examineResult. A new
 * status value cancels the previous query's stream before the next one starts.
 */
package cn.zenrotra.zenrotra.ui.informationexamine

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.paging.PagingData
import cn.zenrotra.zenrotra.common.BaseViewModel
import cn.zenrotra.zenrotra.data.dto.Information
import cn.zenrotra.zenrotra.data.vo.Event
import cn.zenrotra.zenrotra.data.vo.Resource
import cn.zenrotra.zenrotra.repository.ExamineRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest

@HiltViewModel
class ExamineViewModel @Inject constructor(
    private val repository: ExamineRepository
) : BaseViewModel() {

    /**
     * Null and Int.MAX_VALUE both lead to the unfiltered query. Because no initial value is set,
     * information emits nothing until status is first assigned.
     */
    val status: MutableLiveData<Int?> = MutableLiveData()

    // Int.MAX_VALUE queries all statuses
    @OptIn(ExperimentalCoroutinesApi::class)
    val information: Flow<PagingData<Information>> = status.asFlow()
        .flatMapLatest { i ->
            if (i != null && i != Int.MAX_VALUE) {
                repository.query(i)
            } else {
                repository.query()
            }
        }

    private val _examineResult: MediatorLiveData<Event<Resource<Boolean>>> = MediatorLiveData()
    val examineResult: LiveData<Event<Resource<Boolean>>> get() = _examineResult

    /**
     * Posts Loading at once, then wraps the repository's answer in a new Event. With the 5000 ms
     * timeout, the upstream flow keeps running for that long after examineResult loses its
     * observers.
     */
    fun changeStatus(id: Long, state: Int) {
        _examineResult.value = Event(Resource.Loading())
        val data: LiveData<Resource<Boolean>> = repository.examine(id, state)
            .asLiveData(Dispatchers.IO, 5000)
        _examineResult.addSource(data) { resource ->
            _examineResult.value = Event(resource)
            // The flow answers once, so its source is not kept after that.
            _examineResult.removeSource(data)
        }
    }
}
