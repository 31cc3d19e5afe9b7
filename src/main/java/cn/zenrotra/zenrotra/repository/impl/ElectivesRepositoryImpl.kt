/*
 * Gets the account's elective-credit requirements, read from the local table when a row exists and
 * otherwise scraped from the academic system's credits page and stored. There is no refresh path:
 * once a row is kept, the page is never read again for that account.
 */
package cn.zenrotra.zenrotra.repository.impl

import cn.zenrotra.zenrotra.data.ZFApiEnum
import cn.zenrotra.zenrotra.data.dto.IFResponse
import cn.zenrotra.zenrotra.data.entity.Electives
import cn.zenrotra.zenrotra.data.vo.Resource
import cn.zenrotra.zenrotra.db.JiaowuDatabase
import cn.zenrotra.zenrotra.repository.ElectivesRepository
import cn.zenrotra.zenrotra.service.common.ZFHttpClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.jsoup.Jsoup

class ElectivesRepositoryImpl(
    database: JiaowuDatabase,
    private val client: ZFHttpClient
) : AbstractJwRepository(database.getUserDao()), ElectivesRepository {

    private val electivesDao = database.getElectivesDao()

    override suspend fun getElectives(): Resource<Electives> {
        val user = currentUser() ?: return Resource.Failure("未登录")
        withContext(Dispatchers.IO) { electivesDao.electives(user.account) }?.let {
            return Resource.Success(it)
        }
        // page signs in as needed, and it reports an expired session or a bad status instead of
        // calling parse.
        val response = client.page(user, ZFApiEnum.ELECTIVES) { html -> parse(html) }
        val electives = response.data
        if (response.code != IFResponse.SUCCESS || electives == null) {
            return Resource.Failure(response.message)
        }
        // Set before saving, so the row is found by the lookup above next time.
        electives.account = user.account
        withContext(Dispatchers.IO) { electivesDao.save(electives) }
        return Resource.Success(electives)
    }

    /**
     * The credits page's table DataGrid_xf: a row per category (课程归属, 要求学分, 获得学分).
     */
    private fun parse(html: String): Electives {
        // drop(1) skips the header row; a repeated category keeps its last value.
        val required = Jsoup.parse(html).select("#DataGrid_xf tr").drop(1).associate { row ->
            val cells = row.select("td").map { it.text().trim() }
            // Values are parsed as decimals and then truncated, so "2.5" counts as 2 and a blank
            // cell as 0.
            cells[0] to (cells[1].toFloatOrNull()?.toInt() ?: 0)
        }
        return Electives().apply {
            total = required["合计"] ?: 0
            zrkx = required["自然科学"] ?: 0
            rwsk = required["人文社科"] ?: 0
            ysty = required["艺术体育"] ?: 0
            wxsy = required["文学素养"] ?: 0
            cxcy = required["创新创业"] ?: 0
        }
    }
}
