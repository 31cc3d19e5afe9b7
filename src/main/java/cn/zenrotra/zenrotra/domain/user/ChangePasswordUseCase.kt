/*
 * Runs the password change on the given dispatcher and returns the repository's Resource
 * unchanged.
 */
package cn.zenrotra.zenrotra.domain.user

import cn.zenrotra.zenrotra.data.vo.Resource
import cn.zenrotra.zenrotra.repository.UserRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/** Changes the current user's academic-system password. */
class ChangePasswordUseCase(
    private val repository: UserRepository,
    private val dispatcher: CoroutineDispatcher
) {
    /**
     * The dispatcher carries no qualifier, so whoever builds the use case chooses the thread.
     */
    suspend operator fun invoke(newPassword: String): Resource<Boolean> = withContext(dispatcher) {
        repository.changePassword(newPassword)
    }
}
