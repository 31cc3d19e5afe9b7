/*
 * Converts a string map to JSON object text and back, for example {a=1} to {"a":"1"}. An empty map
 * round-trips through "{}", null stays null, and malformed text throws JSONException.
 */
package cn.zenrotra.zenrotra.db.converter

import androidx.room.TypeConverter
import org.json.JSONObject

/**
 * Stores a string map as a JSON object.
 */
class StringMapConverter {
    @TypeConverter
    fun convertToDatabaseValue(map: Map<String, String>?): String? {
        return map?.let { JSONObject(it).toString() }
    }

    @TypeConverter
    fun convertToEntityProperty(value: String?): Map<String, String>? {
        return value?.let { text ->
            val json = JSONObject(text)
            json.keys().asSequence().associateWith { json.getString(it) }
        }
    }
}
