/*
 * Holds the state of a post form and sends it. The activity calls init with a page type and, when
 * there is an existing Information, copies its fields into these LiveData values, which the form
 * reads and writes. submit checks the text, then on viewModelScope either edits the post by its id
 * or uploads it with images. Success sets done; a Failure puts its message in toast.
 */
package cn.zenrotra.zenrotra.ui.upload

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.zenrotra.zenrotra.common.BaseViewModel
import cn.zenrotra.zenrotra.data.dto.Information
import cn.zenrotra.zenrotra.data.vo.Resource
import cn.zenrotra.zenrotra.repository.InformationRepository
import java.io.File
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class UploadViewModel constructor(
    private val repository: InformationRepository
) : BaseViewModel() {

    /** 0 upload, 1 edit, 2 view only */
    val pageType: MutableLiveData<Int> = MutableLiveData(UploadActivity.PAGE_UPLOAD)
    val content: MutableLiveData<String> = MutableLiveData("")

    /** 0 none, 1 phone, 2 QQ, 3 WeChat */
    val contactType: MutableLiveData<Int> = MutableLiveData(0)

    /** Emptied when the contact type goes back to none. */
    val contact: MediatorLiveData<String> = MediatorLiveData<String>().apply {
        value = ""
        addSource(contactType) { if (it == 0) value = "" }
    }

    /**
     * Id of the loaded post. It stays 0 unless init gets an Information, and only the edit path
     * reads it.
     */
    private var id: Long = 0

    /** True once the post is sent. */
    val done: MutableLiveData<Boolean> = MutableLiveData(false)

    fun init(type: Int, information: Information?) {
        pageType.value = type
        if (information == null) return
        id = information.id
        content.value = information.content
        // Set before contact. If the new type is 0 and the mediator clears contact, the loaded
        // contact is still written afterwards and kept.
        contactType.value = information.contactType ?: 0
        contact.value = information.contact.orEmpty()
    }

    fun submit(images: List<File>) {
        val text = content.value
        if (text.isNullOrBlank()) {
            toast.value = "内容不能为空"
            return
        }
        // Read here, before the coroutine starts, so the values sent are the ones present at the
        // moment submit is called.
        val type = contactType.value ?: 0
        val contact = contact.value.orEmpty()
        viewModelScope.launch {
            val result = if (pageType.value == UploadActivity.PAGE_EDIT) {
                repository.edit(id, text, contact, type)
            } else {
                // Only the first emission counts. A value becomes Success, and any exception from
                // the flow becomes Failure with its message or a fallback text. Images are used
                // only on this path.
                repository.upload(text, contact, type, images)
                    .map<Boolean, Resource<Boolean>> { Resource.Success(it) }
                    .catch { emit(Resource.Failure(it.message ?: "上传失败")) }
                    .first()
            }
            when (result) {
                is Resource.Success -> done.value = true
                is Resource.Failure -> toast.value = result.message
                else -> {}
            }
        }
    }
}
