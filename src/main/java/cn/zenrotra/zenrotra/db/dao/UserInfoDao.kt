package cn.zenrotra.zenrotra.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import cn.zenrotra.zenrotra.data.entity.UserInfo

@Dao
abstract class UserInfoDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun save(info: UserInfo)

    /**
     * Distinct usernames with equal hash codes get the same id, so one user's row can replace
     * another's.
     */
    fun saveInfo(info: UserInfo) {
        // Id derived from the username, so saving the same user replaces its row
        info.id = info.username.hashCode()
        save(info)
    }

    /**
     * Without ORDER BY, which row comes first is unspecified when several users are stored.
     */
    @Query("SELECT * FROM user_info LIMIT 0,1")
    abstract fun findUserFirst(): UserInfo?

    @Query("DELETE FROM user_info")
    abstract fun clearAll()
}
