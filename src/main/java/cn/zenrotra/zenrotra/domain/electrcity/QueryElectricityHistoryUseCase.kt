/*
 * Reads the stored balances of one dorm on the injected dispatcher and orders them by timestamp.
 */
package cn.zenrotra.zenrotra.domain.electrcity

import cn.zenrotra.zenrotra.data.entity.ElectricityHistory
import cn.zenrotra.zenrotra.di.IODispatcher
import cn.zenrotra.zenrotra.repository.impl.XfbRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * The balances kept for one dorm, oldest first.
 */
class QueryElectricityHistoryUseCase @Inject constructor(
    private val xfbRepository: XfbRepository,
    @IODispatcher private val dispatcher: CoroutineDispatcher
) {
    suspend operator fun invoke(dorm: String): List<ElectricityHistory> = withContext(dispatcher) {
        // sortedBy is stable, so entries with the same timestamp keep the repository's order.
        xfbRepository.history(dorm).sortedBy { it.timestamp }
    }
}
