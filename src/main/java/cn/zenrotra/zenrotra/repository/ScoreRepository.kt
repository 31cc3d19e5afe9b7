/*
 * Contract for the account's score list, answered as a Resource that the caller checks.
 */
package cn.zenrotra.zenrotra.repository

import cn.zenrotra.zenrotra.data.entity.Score
import cn.zenrotra.zenrotra.data.vo.Resource

interface ScoreRepository {

    /**
     * Every score of the signed-in account, of all school years and terms, from the academic
     * system.
     */
    suspend fun getAllScore(): Resource<List<Score>>
}
