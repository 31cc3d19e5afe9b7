/*
 * Reads and submits course comments for the stored current account through CommentService, turning
 * each reply into a Resource. Nothing is cached, and a missing user gives a failure before any
 * request.
 */
package cn.zenrotra.zenrotra.repository.impl

import cn.zenrotra.zenrotra.data.dto.IFResponse
import cn.zenrotra.zenrotra.data.vo.Comment
import cn.zenrotra.zenrotra.data.vo.Resource
import cn.zenrotra.zenrotra.db.dao.UserDao
import cn.zenrotra.zenrotra.repository.CommentRepository
import cn.zenrotra.zenrotra.service.zf.CommentService

class CommentRepositoryImpl(
    private val service: CommentService,
    userDao: UserDao
) : AbstractJwRepository(userDao), CommentRepository {

    override suspend fun getComments(): Resource<List<Comment>> {
        val user = currentUser() ?: return Resource.Failure("未登录")
        val response = service.getComments(user)
        val comments = response.data
        return if (response.code == IFResponse.SUCCESS && comments != null) {
            Resource.Success(comments)
        } else {
            Resource.Failure(response.message)
        }
    }

    override suspend fun comment(comment: Comment): Resource<Boolean> {
        val user = currentUser() ?: return Resource.Failure("未登录")
        val response = service.comment(user, comment)
        // A success code alone isn't enough: data must be true, so a false or missing flag reports
        // the reply's message.
        return if (response.code == IFResponse.SUCCESS && response.data == true) {
            Resource.Success(true)
        } else {
            Resource.Failure(response.message)
        }
    }
}
