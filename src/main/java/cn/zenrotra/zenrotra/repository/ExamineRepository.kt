/*
 * Contract for reviewing the app service's posts. The two query overloads page posts as flows of
 * PagingData, and examine reports each status change as a Flow of Resource.
 */
package cn.zenrotra.zenrotra.repository

import androidx.paging.PagingData
import cn.zenrotra.zenrotra.data.dto.Information
import cn.zenrotra.zenrotra.data.vo.Resource
import kotlinx.coroutines.flow.Flow

interface ExamineRepository {

    /** Posts of every status. */
    fun query(): Flow<PagingData<Information>>

    /** Posts of one status: -1 failed, 0 pending, 1 passed. */
    fun query(status: Int): Flow<PagingData<Information>>

    /** Sets the status of a post: 1 passes it, -1 fails it. */
    fun examine(id: Long, state: Int): Flow<Resource<Boolean>>
}
