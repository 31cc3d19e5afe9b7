/*
 * Feeds Information items to the Paging library by calling the supplied query with a 1-based page
 * number and the requested load size, on the IO dispatcher. Paging runs forward only, and a page
 * shorter than requested ends the list.
 */
package cn.zenrotra.zenrotra.repository.impl

import androidx.paging.PagingSource
import androidx.paging.PagingState
import cn.zenrotra.zenrotra.data.dto.IFResponse
import cn.zenrotra.zenrotra.data.dto.Information
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import java.io.IOException

class InformationPagingSource(
    private val query: suspend (page: Int, size: Int) -> IFResponse<List<Information>>
) : PagingSource<Int, Information>() {

    /**
     * With no resume position, a refresh loads with a null key unless the pager supplies one, and
     * load treats that as page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, Information>): Int? {
        return null
    }

    override suspend fun load(
        params: LoadParams<Int>
    ): LoadResult<Int, Information> {
        return withContext(Dispatchers.IO) {
            try {
                val page = params.key ?: 1
                val response = query(page, params.loadSize)
                val data = response.data
                // A full page means more may follow: with loadSize 20 and 20 items returned, page
                // 3 yields nextKey 4. Fewer items or null data yields nextKey null, so loading
                // stops.
                if (data != null && data.size == params.loadSize) {
                    LoadResult.Page(
                        data = data,
                        prevKey = null, // Only paging forward.
                        nextKey = page + 1
                    )
                } else {
                    LoadResult.Page(
                        data = data ?: emptyList(),
                        prevKey = null, // Only paging forward.
                        nextKey = null
                    )
                }
            } catch (e: IOException) {
                LoadResult.Error(e)
            } catch (e: HttpException) {
                LoadResult.Error(e)
            }
        }
    }
}
