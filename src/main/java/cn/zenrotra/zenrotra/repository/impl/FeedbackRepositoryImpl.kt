/*
 * Submits feedback and lists the student's own feedback via FeedbackService, keyed by the student
 * number of the stored current user. It doesn't extend AbstractJwRepository, so it resolves the
 * user itself.
 */
package cn.zenrotra.zenrotra.repository.impl

import cn.zenrotra.zenrotra.data.dto.Feedback
import cn.zenrotra.zenrotra.data.dto.IFResponse
import cn.zenrotra.zenrotra.data.vo.Resource
import cn.zenrotra.zenrotra.db.dao.UserDao
import cn.zenrotra.zenrotra.repository.FeedbackRepository
import cn.zenrotra.zenrotra.service.zenrotra.FeedbackService
import com.blankj.utilcode.util.SPUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FeedbackRepositoryImpl(
    private val service: FeedbackService,
    private val userDao: UserDao
) : FeedbackRepository {

    override suspend fun submit(content: String, contact: String): Resource<Boolean> {
        val sno = sno() ?: return Resource.Failure("请先登录")
        return try {
            val response = service.submit(sno, content, contact)
            if (response.code == IFResponse.SUCCESS) Resource.Success(true, response.message)
            else Resource.Failure(response.message)
        } catch (e: Exception) {
            Resource.Failure(e, "网络错误")
        }
    }

    override suspend fun myFeedback(): Resource<List<Feedback>> {
        val sno = sno() ?: return Resource.Failure("请先登录")
        return try {
            val response = service.myFeedback(sno)
            // A success without data is an empty list, not a failure.
            if (response.code == IFResponse.SUCCESS) Resource.Success(response.data.orEmpty())
            else Resource.Failure(response.message)
        } catch (e: Exception) {
            Resource.Failure(e, "网络错误")
        }
    }

    /** The current student's number, or null when nobody is signed in. */
    private suspend fun sno(): String? = withContext(Dispatchers.IO) {
        // Null comes back both when no account is set and when its row was removed, since the
        // number is taken from the stored user.
        userDao.user(SPUtils.getInstance("user_info").getString("account"))?.account
    }
}
