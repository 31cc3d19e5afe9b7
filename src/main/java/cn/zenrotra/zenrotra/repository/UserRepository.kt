/*
 * Keeps the signed-in academic accounts in the user table and the current one's number in shared
 * preferences, and exposes the current user as LiveData. Every change of current account goes
 * through setCurrent, which writes the preference and posts to the account LiveData. user then
 * runs a one-shot DAO query for each posted value. Table writes happen before the post, so the
 * query that the post starts sees them.
 */
package cn.zenrotra.zenrotra.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import cn.zenrotra.zenrotra.data.dto.IFResponse
import cn.zenrotra.zenrotra.data.entity.User
import cn.zenrotra.zenrotra.data.vo.Resource
import cn.zenrotra.zenrotra.db.JiaowuDatabase
import cn.zenrotra.zenrotra.service.zf.UserService
import com.blankj.utilcode.util.SPUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The academic-system accounts kept on this device and the current one (SP "user_info",
 * key "account").
 */
class UserRepository(
    private val userService: UserService,
    jiaowuDatabase: JiaowuDatabase
) {
    private val userDao = jiaowuDatabase.getUserDao()
    private val sp get() = SPUtils.getInstance("user_info")
    /**
     * Seeded from the stored preference; it must be initialized before user below, which is built
     * from it.
     */
    private val account = MutableLiveData(currentAccount())

    /** The current account's student number, "" when nobody signed in. */
    fun currentAccount(): String = sp.getString("account", "")

    /** The current user; follows sign-in, switch and removal. */
    val user: LiveData<User?> = account.switchMap { account ->
        liveData(Dispatchers.IO) { emit(userDao.user(account)) }
    }

    /**
     * Signs in; on success the account is stored and becomes the current one, and the message
     * is what the academic system asks of the user (e.g. a new password), if anything.
     */
    suspend fun login(account: String, password: String, school: String = ""): Resource<User> {
        val response = userService.login(account, password, school)
        val user = response.data
        if (response.code != IFResponse.SUCCESS || user == null) {
            return Resource.Failure(response.message)
        }
        // Saved before setCurrent, so the query started by the posted account finds the row.
        withContext(Dispatchers.IO) { userDao.save(user) }
        setCurrent(user.account)
        return Resource.Success(user, response.message)
    }

    suspend fun currentUser(): User? = withContext(Dispatchers.IO) { userDao.user(currentAccount()) }

    suspend fun allUsers(): List<User> = withContext(Dispatchers.IO) { userDao.allUsers() }

    suspend fun switchUser(account: String) = setCurrent(account)

    /** Forgets a stored account; removing the current one switches to another stored account. */
    suspend fun deleteUser(account: String) {
        val others = withContext(Dispatchers.IO) {
            userDao.delete(account)
            userDao.allUsers()
        }
        if (account == currentAccount()) {
            // others is read after the delete, so it never lists the removed account. Example:
            // removing current A with B and C stored makes B current; removing the last one leaves
            // no current account.
            setCurrent(others.firstOrNull()?.account ?: "")
        }
    }

    /** Stores the password kept for an account (used when signing in again). */
    suspend fun updatePassword(account: String, password: String) = withContext(Dispatchers.IO) {
        userDao.user(account)?.let {
            it.password = password
            userDao.save(it)
        }
        // Posting the unchanged account makes switchMap run a new query, since the emitted user
        // doesn't follow later table writes.
        if (account == currentAccount()) this@UserRepository.account.postValue(account)
    }

    /** Changes the current user's password on the academic system, then the stored one. */
    suspend fun changePassword(newPassword: String): Resource<Boolean> {
        val user = currentUser() ?: return Resource.Failure("请先登录")
        val response = userService.changePassword(user, newPassword)
        if (response.code != IFResponse.SUCCESS) {
            return Resource.Failure(response.message)
        }
        // This runs only after the academic system accepted the change, so the kept password never
        // runs ahead of the real one.
        updatePassword(user.account, newPassword)
        return Resource.Success(true, "密码已修改")
    }

    private fun setCurrent(account: String) {
        // The true makes SPUtils commit synchronously, so currentAccount reads the new value at
        // once.
        sp.put("account", account, true)
        this.account.postValue(account)
    }
}
