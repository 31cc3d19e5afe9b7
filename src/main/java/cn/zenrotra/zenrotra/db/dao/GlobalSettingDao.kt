/*
 * Reads and writes global_setting by account. save replaces any conflicting row, and globalSetting
 * returns null when the account has no row.
 */
package cn.zenrotra.zenrotra.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import cn.zenrotra.zenrotra.data.entity.GlobalSetting

@Dao
interface GlobalSettingDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(setting: GlobalSetting)

    @Query("SELECT * FROM global_setting WHERE account=?")
    fun globalSetting(account: String): GlobalSetting?
}
