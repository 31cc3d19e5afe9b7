/*
 * Exposes the review list, all of it or filtered by status, as paged flows, and a review action as
 * a one-value flow. Both list queries share pager and differ only in the service call each page
 * makes.
 */
package cn.zenrotra.zenrotra.repository.impl

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import cn.zenrotra.zenrotra.data.dto.IFResponse
import cn.zenrotra.zenrotra.data.dto.Information
import cn.zenrotra.zenrotra.data.vo.Resource
import cn.zenrotra.zenrotra.repository.ExamineRepository
import cn.zenrotra.zenrotra.service.zenrotra.ExamineService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class ExamineRepositoryImpl(
    private val examineService: ExamineService
) : ExamineRepository {

    override fun query(): Flow<PagingData<Information>> = pager { page, size ->
        examineService.query(page, size)
    }

    override fun query(status: Int): Flow<PagingData<Information>> = pager { page, size ->
        examineService.query(status, page, size)
    }

    /**
     * Any exception thrown while calling the service is caught and emitted as a failure, so
     * collectors see one Resource and no error.
     */
    override fun examine(id: Long, state: Int): Flow<Resource<Boolean>> = flow {
        val response = examineService.examine(id, state)
        if (response.code == IFResponse.SUCCESS && response.data == true) {
            emit(Resource.Success(true))
        } else {
            emit(Resource.Failure(response.message))
        }
    }.catch { emit(Resource.Failure("审核失败")) }

    private fun pager(
        query: suspend (page: Int, size: Int) -> IFResponse<List<Information>>
    ): Flow<PagingData<Information>> {
        return Pager(
            config = PagingConfig(
                pageSize = PAGE_SIZE,
                initialLoadSize = PAGE_SIZE
            ),
            pagingSourceFactory = { InformationPagingSource(query) }
        ).flow
    }

    companion object {
        private const val PAGE_SIZE = 15
    }
}
