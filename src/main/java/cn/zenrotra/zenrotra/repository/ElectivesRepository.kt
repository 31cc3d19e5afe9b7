/*
 * Contract for the signed-in account's required elective credits, answered as a Resource that the
 * caller checks for success.
 */
package cn.zenrotra.zenrotra.repository

import cn.zenrotra.zenrotra.data.entity.Electives
import cn.zenrotra.zenrotra.data.vo.Resource

interface ElectivesRepository {

    /**
     * The elective credits the signed-in account must earn, in total and per category: the ones
     * kept for the account, or else the ones the academic system lists (then kept).
     */
    suspend fun getElectives(): Resource<Electives>
}
