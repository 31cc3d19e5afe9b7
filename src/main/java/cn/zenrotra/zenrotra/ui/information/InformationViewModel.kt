package cn.zenrotra.zenrotra.ui.information

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import cn.zenrotra.zenrotra.common.BaseViewModel
import cn.zenrotra.zenrotra.data.dto.Information
import cn.zenrotra.zenrotra.repository.IfUserRepository
import cn.zenrotra.zenrotra.repository.InformationRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

@HiltViewModel
class InformationViewModel @Inject constructor(
    private val userRepository: IfUserRepository,
    repository: InformationRepository
) : BaseViewModel() {

    val information: Flow<PagingData<Information>> = repository.query().cachedIn(viewModelScope)

    fun isLogin(): Boolean = userRepository.isLogin()
}
