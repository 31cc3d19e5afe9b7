/*
 * Wraps InformationService calls for information entries: two paged listings, upload, delete and
 * edit. Each listing builds a Pager whose factory creates a new InformationPagingSource every time
 * Paging asks for a source, and that source passes page and size to the service. Upload and delete
 * return cold flows, so the service is called only when the flow is collected. Upload throws on a
 * non-success code, delete emits a Resource, and edit runs on the IO dispatcher and turns every
 * result, exceptions included, into a Resource.
 */
package cn.zenrotra.zenrotra.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import cn.zenrotra.zenrotra.data.dto.IFResponse
import cn.zenrotra.zenrotra.data.dto.Information
import cn.zenrotra.zenrotra.data.vo.Resource
import cn.zenrotra.zenrotra.exception.IFResponseFailureException
import cn.zenrotra.zenrotra.repository.impl.InformationPagingSource
import cn.zenrotra.zenrotra.service.zenrotra.InformationService
import cn.zenrotra.zenrotra.util.OkHttpUtils
import java.io.File
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody

class InformationRepository(
    private val service: InformationService
) {

    /**
     * Lists all entries, while queryMy below is the same pipeline over service.queryMy.
     */
    fun query(): Flow<PagingData<Information>> {
        return Pager(
            config = PagingConfig(
                pageSize = PAGE_SIZE,
                initialLoadSize = PAGE_SIZE
            ),
            pagingSourceFactory = {
                InformationPagingSource { page, size ->
                    service.query(page, size)
                }
            }
        ).flow
    }

    fun queryMy(): Flow<PagingData<Information>> {
        return Pager(
            config = PagingConfig(
                pageSize = PAGE_SIZE,
                initialLoadSize = PAGE_SIZE
            ),
            pagingSourceFactory = {
                InformationPagingSource { page, size ->
                    service.queryMy(page, size)
                }
            }
        ).flow
    }

    /**
     * Although marked suspend, this only builds the flow; the service call and file-to-part
     * conversion happen on collection.
     */
    suspend fun upload(
        content: String,
        contact: String,
        contactType: Int,
        images: List<File>,
        date: Date? = null
    ) = flow {
        // A non-null date selects the uploadWithDate endpoint and is sent as epoch milliseconds;
        // otherwise the plain upload endpoint is used.
        val response = if (date != null) {
            service.uploadWithDate(
                content = content,
                contact = contact,
                contactType = contactType,
                openId = 0,
                images = images.toMultipartBodyParts(),
                date = date.time
            )
        } else {
            service.upload(
                content = content,
                contact = contact,
                contactType = contactType,
                openId = 0,
                images = images.toMultipartBodyParts()
            )
        }
        // On success the flow emits true once; any other code reaches the collector as an
        // IFResponseFailureException carrying the server message.
        if (response.code == IFResponse.SUCCESS) {
            emit(true)
        } else {
            throw IFResponseFailureException(response.message)
        }
    }

    // Each file becomes a form-data part named "images"
    private fun List<File>.toMultipartBodyParts(): List<MultipartBody.Part> {
        return map {
            MultipartBody.Part.createFormData("images", it.name, OkHttpUtils.toRequestBody(it))
        }
    }

    /**
     * A non-success code becomes a Failure value rather than an exception, but exceptions thrown
     * by the service call still propagate to the collector.
     */
    fun delete(id: Long) = flow {
        val response = service.delete(id)
        if (response.code == IFResponse.SUCCESS) {
            emit(Resource.Success(true))
        } else {
            emit(Resource.Failure(response.message))
        }
    }

    suspend fun edit(
        id: Long,
        content: String,
        contact: String,
        contactType: Int
    ) = withContext(Dispatchers.IO) {
        try {
            val response = service.edit(
                id = id,
                content = content,
                contact = contact,
                contactType = contactType,
                openId = 0
            )
            if (response.code == IFResponse.SUCCESS) {
                // A success code alone is not enough; data must also be true, so false or null
                // data yields a Failure.
                if (response.data == true) {
                    Resource.Success(true)
                } else {
                    Resource.Failure("编辑失败")
                }
            } else {
                Resource.Failure(response.message)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Resource.Failure(e, "编辑失败")
        }
    }

    companion object {
        /**
         * Both listings use this size for the first load and for every later page.
         */
        private const val PAGE_SIZE = 15
    }
}
