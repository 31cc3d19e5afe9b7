package cn.zenrotra.zenrotra.ui.center

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import cn.zenrotra.zenrotra.data.dto.Information
import cn.zenrotra.zenrotra.data.entity.UserInfo
import cn.zenrotra.zenrotra.common.BaseViewModel
import cn.zenrotra.zenrotra.data.vo.Resource
import cn.zenrotra.zenrotra.repository.IfUserRepository
import cn.zenrotra.zenrotra.repository.InformationRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

@HiltViewModel
class CenterViewModel @Inject constructor(
    userRepository: IfUserRepository,
    private val informationRepository: InformationRepository
) : BaseViewModel() {

    val userInfo: LiveData<UserInfo?> = liveData { emit(userRepository.userInfo()) }

    val information: Flow<PagingData<Information>> =
        informationRepository.queryMy().cachedIn(viewModelScope)

    fun delete(id: Long): Flow<Resource<Boolean>> = informationRepository.delete(id)
        .catch { emit(Resource.Failure("删除失败")) }
}
