/*
 * Keeps electricity history entities in the ElecHistory table. findAllDorm lists each dorm once,
 * findAllByDorm returns every entry for one dorm (an empty list if there are none), and delete
 * matches by primary key.
 */
package cn.zenrotra.zenrotra.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import cn.zenrotra.zenrotra.data.entity.ElectricityHistory

@Dao
interface ElectricityHistoryDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(electricityHistory: ElectricityHistory)

    @Delete
    fun delete(entity: ElectricityHistory)

    @Query("SELECT * FROM ElecHistory WHERE dorm=?")
    fun findAllByDorm(dorm: String): List<ElectricityHistory>

    @Query("SELECT DISTINCT dorm FROM ElecHistory")
    fun findAllDorm(): List<String>
}
