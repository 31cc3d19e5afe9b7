/*
 * Stores Electives rows per account. save overwrites on a key conflict, delete removes all of the
 * account's rows, and electives returns null when there are none.
 */
package cn.zenrotra.zenrotra.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import cn.zenrotra.zenrotra.data.entity.Electives

@Dao
interface ElectivesDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(electives: Electives)

    @Query("DELETE FROM Electives WHERE account=?")
    fun delete(account: String)

    @Query("SELECT * FROM Electives WHERE account=?")
    fun electives(account: String): Electives?
}
