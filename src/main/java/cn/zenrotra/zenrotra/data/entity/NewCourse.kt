package cn.zenrotra.zenrotra.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import cn.zenrotra.zenrotra.db.converter.IntSortedSetConverter
import java.util.SortedSet

/**
 * A course of an account's timetable in one year and term. local marks a course the user added
 * by hand; weekday is 1 (Monday) to 7 (Sunday); beginNode counts from 1.
 */
@Entity(tableName = "new_course")
@TypeConverters(IntSortedSetConverter::class)
data class NewCourse(
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,
    var name: String? = null,
    var teacher: String? = null,
    var classroom: String? = null,
    var weeks: SortedSet<Int>? = null,
    var weekday: Int = 1,
    var beginNode: Int = 1,
    var nodeLength: Int = 1,
    var year: String? = null,
    var term: String? = null,
    var account: String? = null,
    var local: Boolean = false
)
