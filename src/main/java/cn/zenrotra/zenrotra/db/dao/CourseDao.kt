package cn.zenrotra.zenrotra.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import cn.zenrotra.zenrotra.data.entity.NewCourse

@Dao
interface CourseDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(course: NewCourse)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveAll(courses: List<NewCourse>)

    @Delete
    fun delete(course: NewCourse)

    @Query("SELECT * FROM new_course WHERE id=?")
    fun course(id: Int): NewCourse?

    @Query("SELECT * FROM new_course WHERE account=? AND year=? AND term=?")
    fun courses(account: String, year: String, term: String): List<NewCourse>

    /**
     * Drops the courses fetched from the academic system; those added by hand stay.
     */
    @Query("DELETE FROM new_course WHERE account=? AND year=? AND term=? AND local=0")
    fun deleteFetched(account: String, year: String, term: String)
}
