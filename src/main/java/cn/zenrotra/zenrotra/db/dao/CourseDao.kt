/*
 * Reads and writes the new_course table. Inserts replace any row with the same key, and an
 * account's fetched rows (local=0) can be wiped as one group while its local rows stay.
 */
package cn.zenrotra.zenrotra.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import cn.zenrotra.zenrotra.data.entity.NewCourse

@Dao
abstract class CourseDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun save(course: NewCourse)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun saveAll(courses: List<NewCourse>)

    @Delete
    abstract fun delete(course: NewCourse)

    @Query("DELETE FROM new_course WHERE account=? AND local=0")
    abstract fun deleteFetched(account: String)

    /**
     * Puts courses fetched from the academic system in place of the account's earlier fetched
     * ones; the courses added by hand stay.
     */
    @Transaction
    open fun replaceFetched(account: String, courses: List<NewCourse>) {
        // The delete must come first; saving first would let the delete remove the fetched courses
        // that were just saved.
        deleteFetched(account)
        saveAll(courses)
    }
}
