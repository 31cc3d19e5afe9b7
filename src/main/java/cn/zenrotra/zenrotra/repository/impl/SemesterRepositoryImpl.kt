package cn.zenrotra.zenrotra.repository.impl

import cn.zenrotra.zenrotra.db.JiaowuDatabase
import cn.zenrotra.zenrotra.repository.SemesterRepository
import cn.zenrotra.zenrotra.service.zf.UserService

/**
 * The base class receives only the database's user DAO.
 */
class SemesterRepositoryImpl(
    database: JiaowuDatabase,
    userService: UserService
)
    : AbstractJwRepository(database.getUserDao()), SemesterRepository
