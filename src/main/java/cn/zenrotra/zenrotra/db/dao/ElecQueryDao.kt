/*
 * Stores ElecQuery rows looked up by account. Saving overwrites a row that conflicts on a key,
 * delete clears the account's rows, and elecQuery returns null when none match.
 */
package cn.zenrotra.zenrotra.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import cn.zenrotra.zenrotra.data.entity.ElecQuery

@Dao
interface ElecQueryDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(elecQuery: ElecQuery)

    @Query("DELETE FROM ElecQuery WHERE account=?")
    fun delete(account: String)

    @Query("SELECT * FROM ElecQuery WHERE account=?")
    fun elecQuery(account: String): ElecQuery?
}
