/*
 * Asks the repository for the dorm's balance on the injected dispatcher. It then records the
 * balance, stamped with the time of the query, as an ElectricityHistory entry, and returns that
 * entry.
 */
package cn.zenrotra.zenrotra.domain.electrcity

import cn.zenrotra.zenrotra.data.entity.ElecQuery
import cn.zenrotra.zenrotra.data.entity.ElectricityHistory
import cn.zenrotra.zenrotra.di.IODispatcher
import cn.zenrotra.zenrotra.repository.impl.XfbRepository
import cn.zenrotra.zenrotra.repository.impl.dorm

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Queries the dorm's electricity balance and keeps it in the dorm's history.
 */
class QueryElectricityBalanceUseCase @Inject constructor(
    private val repository: XfbRepository,
    @IODispatcher private val dispatcher: CoroutineDispatcher
) {
    suspend operator fun invoke(query: ElecQuery): ElectricityHistory = withContext(dispatcher) {
        // If this throws, nothing is saved and the error reaches the caller.
        val balance = repository.roomBalance(query)
        ElectricityHistory(query.dorm, System.currentTimeMillis(), balance.balance, balance.unit)
            .also { repository.saveHistory(it) }
    }
}
