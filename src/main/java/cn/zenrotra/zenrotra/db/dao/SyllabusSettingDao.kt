/*
 * Room DAO keyed by account: saveSetting writes a SyllabusSetting and replaces any row it clashes
 * with on a key, getSetting reads one back or gives null, and getAllCourses reads the account's
 * rows of new_course.
 */
package cn.zenrotra.zenrotra.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import cn.zenrotra.zenrotra.data.entity.NewCourse
import cn.zenrotra.zenrotra.data.entity.SyllabusSetting

@Dao
abstract class SyllabusSettingDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun saveSetting(syllabusSetting: SyllabusSetting)

    @Query("SELECT * FROM SyllabusSetting WHERE account=?")
    abstract fun getSetting(account: String): SyllabusSetting?

    @Query("SELECT * FROM new_course WHERE account=?")
    abstract fun getAllCourses(account: String): List<NewCourse>
}
