package cn.zenrotra.zenrotra.ui.comment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.zenrotra.zenrotra.common.BaseViewModel
import cn.zenrotra.zenrotra.data.entity.User
import cn.zenrotra.zenrotra.data.vo.Comment
import cn.zenrotra.zenrotra.data.vo.Resource
import cn.zenrotra.zenrotra.repository.CommentRepository
import cn.zenrotra.zenrotra.repository.UserRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class CommentViewModel @Inject constructor(
    private val commentRepository: CommentRepository,
    userRepository: UserRepository
) : BaseViewModel() {

    /**
     * Whose evaluation this is.
     */
    val user: LiveData<User?> = userRepository.user

    val comments = MutableLiveData<Resource<List<Comment>>>()

    init {
        viewModelScope.launch { load() }
    }

    /**
     * Evaluates every course not yet done, then reads the list again. The first refusal, if any,
     * is shown.
     */
    fun commentAll() {
        val pending = (comments.value as? Resource.Success)?.data.orEmpty().filter { !it.done }
        if (pending.isEmpty()) {
            toast.value = "没有待评价的课程"
            return
        }
        viewModelScope.launch {
            loading.value = "评价中"
            val refusal = pending.map { commentRepository.comment(it) }
                .filterIsInstance<Resource.Failure>().firstOrNull()
            loading.value = ""
            toast.value = refusal?.message ?: "评价完成"
            load()
        }
    }

    private suspend fun load() {
        comments.value = Resource.Loading()
        comments.value = commentRepository.getComments()
    }
}
