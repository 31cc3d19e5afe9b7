/*
 * Fetches every score of the current account from ScoreService on each call and keeps nothing
 * locally. No stored user, a failing code or missing data each give a failure.
 */
package cn.zenrotra.zenrotra.repository.impl

import cn.zenrotra.zenrotra.data.dto.IFResponse
import cn.zenrotra.zenrotra.data.entity.Score
import cn.zenrotra.zenrotra.data.vo.Resource
import cn.zenrotra.zenrotra.db.JiaowuDatabase
import cn.zenrotra.zenrotra.repository.ScoreRepository
import cn.zenrotra.zenrotra.service.zf.ScoreService

class ScoreRepositoryImpl(
    jiaowuDatabase: JiaowuDatabase,
    private val scoreService: ScoreService
) : AbstractJwRepository(jiaowuDatabase.getUserDao()), ScoreRepository {

    override suspend fun getAllScore(): Resource<List<Score>> {
        val user = currentUser() ?: return Resource.Failure("未登录")
        val response = scoreService.getAllScore(user)
        val scores = response.data
        // Success needs both the code and data; an empty list still counts as success.
        return if (response.code == IFResponse.SUCCESS && scores != null) {
            Resource.Success(scores)
        } else {
            Resource.Failure(response.message)
        }
    }
}
