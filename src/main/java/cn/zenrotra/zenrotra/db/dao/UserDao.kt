/*
 * Room contract for stored academic-system logins, looked up by account: save replaces a clashing
 * row, user gives one row or null, allUsers gives every row, and delete removes one account's row.
 */
package cn.zenrotra.zenrotra.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import cn.zenrotra.zenrotra.data.entity.User

@Dao
interface UserDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(user: User)

    @Query("SELECT * FROM user WHERE account=?")
    fun user(account: String): User?

    @Query("SELECT * FROM user")
    fun allUsers(): List<User>

    @Query("DELETE FROM user WHERE account=?")
    fun delete(account: String)
}
