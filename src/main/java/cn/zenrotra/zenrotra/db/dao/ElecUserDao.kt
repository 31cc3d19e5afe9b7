/*
 * Stores ElecUser rows by the account column. The sno parameter of delete and elecUser is matched
 * against account, and a missing row reads as null.
 */
package cn.zenrotra.zenrotra.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import cn.zenrotra.zenrotra.data.entity.ElecUser

@Dao
interface ElecUserDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(elecUser: ElecUser)

    @Query("DELETE FROM ElecUser WHERE account=?")
    fun delete(sno: String)

    @Query("SELECT * FROM ElecUser WHERE account=?")
    fun elecUser(sno: String): ElecUser?
}
