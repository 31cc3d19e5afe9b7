/*
 * Signs the user in to the app's own service and keeps the result. login and register both go
 * through signIn, which stores the returned token with IFTokenUtils and keeps the fetched user
 * info through UserInfoDao. isLogin checks only the stored token, and userInfo reads the one kept
 * row. Every call runs on Dispatchers.IO.
 */
package cn.zenrotra.zenrotra.repository

import cn.zenrotra.zenrotra.data.dto.IFResponse
import cn.zenrotra.zenrotra.data.entity.UserInfo
import cn.zenrotra.zenrotra.data.vo.Resource
import cn.zenrotra.zenrotra.db.dao.UserInfoDao
import cn.zenrotra.zenrotra.service.zenrotra.ZENROTRAUserService
import cn.zenrotra.zenrotra.util.IFTokenUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The account of the app's own service (information board): its token and its user info.
 */
class IfUserRepository(
    private val userInfoDao: UserInfoDao,
    private val service: ZENROTRAUserService,
    userRepository: UserRepository
) {

    fun isLogin(): Boolean = IFTokenUtils.getToken().isNotEmpty()

    suspend fun userInfo(): UserInfo? = withContext(Dispatchers.IO) {
        userInfoDao.findUserFirst()
    }

    suspend fun sendCode(phone: String): Resource<Boolean> = withContext(Dispatchers.IO) {
        try {
            val response = service.sendCode(phone)
            // A reply code other than SUCCESS fails with the service's message; a thrown error
            // fails with a fixed message.
            if (response.code == IFResponse.SUCCESS) Resource.Success(true) else Resource.Failure(response.message)
        } catch (e: Exception) {
            Resource.Failure(e, "验证码发送失败")
        }
    }

    suspend fun login(phone: String, password: String): Resource<UserInfo> =
        signIn { service.login(phone, password) }

    suspend fun register(phone: String, code: String, password: String): Resource<UserInfo> =
        signIn { service.register(phone, code, password) }

    /**
     * Keeps the token the service answers with, then fetches and keeps the user's info with it.
     */
    private suspend fun signIn(
        call: suspend () -> IFResponse<String>
    ): Resource<UserInfo> = withContext(Dispatchers.IO) {
        try {
            val response = call()
            val token = response.data
            if (response.code != IFResponse.SUCCESS || token.isNullOrEmpty()) {
                return@withContext Resource.Failure(response.message)
            }
            // The token is kept before the info request. If that request then fails, the token
            // stays, and isLogin reports true although no info was kept.
            IFTokenUtils.setToken(token)
            val info = service.userInfo()
            val user = info.data ?: return@withContext Resource.Failure(info.message)
            // Clearing first leaves a single row, so findUserFirst returns this user.
            userInfoDao.clearAll()
            userInfoDao.saveInfo(user)
            Resource.Success(user)
        } catch (e: Exception) {
            Resource.Failure(e, "登录失败")
        }
    }
}
