/*
 * Loads and stores GlobalSetting records through the database's settings DAO, running every call
 * on the IO dispatcher. Both get overloads create and save a default GlobalSetting when none
 * exists: one takes the account as an argument, the other reads it from the "user_info"
 * preferences.
 */
package cn.zenrotra.zenrotra.repository

import cn.zenrotra.zenrotra.db.JiaowuDatabase
import cn.zenrotra.zenrotra.db.dao.GlobalSettingDao
import cn.zenrotra.zenrotra.entity.GlobalSetting

import com.blankj.utilcode.util.SPUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GlobalSettingRepository(db: JiaowuDatabase) {

    private val globalSettingDao = db.globalSettingDao

    /**
     * Reads the "account" preference, defaulting when the key is absent.
     */
    private fun getAccount(): String {
        return SPUtils.getInstance("user_info").sp.getString("account", "")!!
    }

    suspend fun get(account: String): GlobalSetting {
        return withContext(Dispatchers.IO) {
            globalSettingDao.globalSetting(account).let {
                if (it == null) {
                    // A missing row yields a new GlobalSetting(account), which is saved before it
                    // is returned so later lookups find it.
                    GlobalSetting(account).also { save(it) }
                } else {
                    it
                }
            }
        }
    }

    suspend fun save(setting: GlobalSetting) {
        return withContext(Dispatchers.IO) {
            return@withContext globalSettingDao.save(setting)
        }
    }

    suspend fun get(): GlobalSetting {
        return withContext(Dispatchers.IO) {
            globalSettingDao.globalSetting(getAccount()).let {
                if (it == null) {
                    // getAccount() is read again here, so the new default uses this second read.
                    GlobalSetting(getAccount()).also { save(it) }
                } else {
                    it
                }
            }
        }
    }

}
