package cn.zenrotra.zenrotra.ui.feedback

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.zenrotra.zenrotra.common.BaseViewModel
import cn.zenrotra.zenrotra.data.vo.Resource
import cn.zenrotra.zenrotra.repository.FeedbackRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class FeedbackViewModel @Inject constructor(
    private val repository: FeedbackRepository
) : BaseViewModel() {

    val content = MutableLiveData("")

    val contact = MutableLiveData("")

    /** Sends the feedback; an empty one is refused. The text is cleared once it is sent. */
    fun submit() {
        val text = content.value.orEmpty().trim()
        if (text.isEmpty()) {
            toast.value = "请填写反馈内容"
            return
        }
        viewModelScope.launch {
            loading.value = "正在提交"
            when (val result = repository.submit(text, contact.value.orEmpty().trim())) {
                is Resource.Success -> {
                    content.value = ""
                    toast.value = "反馈已提交，感谢！"
                }
                is Resource.Failure -> toast.value = result.message
                is Resource.Loading -> Unit
            }
            loading.value = ""
        }
    }
}
