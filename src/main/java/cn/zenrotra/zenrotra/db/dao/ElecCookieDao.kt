/*
 * Stores ElecCookie rows by account. save replaces a conflicting row, delete drops every row for
 * the account, and elecCookie returns null when the account has none.
 */
package cn.zenrotra.zenrotra.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import cn.zenrotra.zenrotra.data.entity.ElecCookie

@Dao
interface ElecCookieDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(cookie: ElecCookie)

    @Query("DELETE FROM ElecCookie WHERE account=?")
    fun delete(account: String)

    @Query("SELECT * FROM ElecCookie WHERE account=?")
    fun elecCookie(account: String): ElecCookie?
}
