/*
 * Keeps exams per account, year and term. The same three values select the rows for both reading
 * and deleting, and saveAll overwrites exams whose id already exists.
 */
package cn.zenrotra.zenrotra.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import cn.zenrotra.zenrotra.data.entity.Exam

@Dao
interface ExamDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveAll(exams: List<Exam>)

    @Query("SELECT * FROM exam WHERE account=? AND year=? AND term=?")
    fun exams(account: String, year: String, term: String): List<Exam>

    @Query("DELETE FROM exam WHERE account=? AND year=? AND term=?")
    fun delete(account: String, year: String, term: String)
}
