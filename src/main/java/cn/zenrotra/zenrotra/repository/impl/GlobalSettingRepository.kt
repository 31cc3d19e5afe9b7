/*
 * Reads and writes the global settings row for an account through the database DAO, with every
 * call run on the IO dispatcher. Both get methods look the account up and, when no row exists,
 * build a default GlobalSetting for it and save it before returning it. The parameterless get
 * takes the account from the "user_info" preferences.
 */
package cn.zenrotra.zenrotra.repository.impl

import cn.zenrotra.zenrotra.data.entity.GlobalSetting
import cn.zenrotra.zenrotra.db.JiaowuDatabase
import cn.zenrotra.zenrotra.db.dao.GlobalSettingDao
import com.blankj.utilcode.util.SPUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GlobalSettingRepository(db: JiaowuDatabase) {

    private val globalSettingDao = db.getGlobalSettingDao()

    /**
     * Read from preferences on each access, so it follows whichever account is stored at call
     * time.
     */
    private val account: String
        get() = SPUtils.getInstance("user_info").getString("account")

    suspend fun get(): GlobalSetting {
        return withContext(Dispatchers.IO) {
            globalSettingDao.globalSetting(account) ?: GlobalSetting(account).also {
                save(it)
            }
        }
    }

    suspend fun get(account: String): GlobalSetting {
        return withContext(Dispatchers.IO) {
            globalSettingDao.globalSetting(account) ?: GlobalSetting(account).also {
                save(it)
            }
        }
    }

    suspend fun save(setting: GlobalSetting) {
        return withContext(Dispatchers.IO) {
            globalSettingDao.save(setting)
        }
    }

}
