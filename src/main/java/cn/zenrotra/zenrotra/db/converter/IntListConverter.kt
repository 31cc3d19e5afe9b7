/*
 * Converts int lists to comma-separated text and back, for example [3,1,2] to "3,1,2"; null stays
 * null.
 */
package cn.zenrotra.zenrotra.db.converter

import androidx.room.TypeConverter

/**
 * Stores a list of ints as comma-separated text.
 */
class IntListConverter {
    @TypeConverter
    fun convertToDatabaseValue(list: List<Int>?): String? {
        return list?.joinToString(",")
    }

    @TypeConverter
    fun convertToEntityProperty(value: String?): List<Int>? {
        // Empty text yields an empty list because the single blank piece is filtered out; any
        // non-numeric piece throws NumberFormatException.
        return value?.split(",")?.filter { it.isNotEmpty() }?.map { it.toInt() }
    }
}
