/*
 * Supplies semesters. currentSemester asks the remote user service for the logged-in user's
 * semester, while clockSemester uses the inherited AbstractJwRepository implementation.
 */
package cn.zenrotra.zenrotra.repository.impl

import cn.zenrotra.zenrotra.data.Semester
import cn.zenrotra.zenrotra.db.JiaowuDatabase
import cn.zenrotra.zenrotra.repository.SemesterRepository
import cn.zenrotra.zenrotra.service.zf.UserService

class SemesterRepositoryImpl(
    database: JiaowuDatabase,
    private val userService: UserService
)
    : AbstractJwRepository(database.getUserDao()), SemesterRepository {

    override suspend fun currentSemester(): Semester {
        // Throws with "未登录" when there is no current user.
        val response = userService.currentSemester(currentUser() ?: error("未登录"))
        // A response without data throws using its message.
        return response.data ?: error(response.message)
    }

    override suspend fun clockSemester(): Semester = super.currentSemester()
}
