/*
 * Delegates to IntListConverter. The set is written in its iteration order, and reading rebuilds a
 * naturally ordered set, so "3,1,3" reads back as {1, 3}.
 */
package cn.zenrotra.zenrotra.db.converter

import androidx.room.TypeConverter
import java.util.SortedSet

/**
 * Stores a sorted set of ints as comma-separated text.
 */
class IntSortedSetConverter {
    private val listConverter = IntListConverter()

    @TypeConverter
    fun convertToDatabaseValue(set: SortedSet<Int>?): String? {
        return listConverter.convertToDatabaseValue(set?.toList())
    }

    @TypeConverter
    fun convertToEntityProperty(value: String?): SortedSet<Int>? {
        return listConverter.convertToEntityProperty(value)?.toSortedSet()
    }
}
