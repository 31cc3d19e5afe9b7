/*
 * One account's cookies, kept as a name-to-value map via StringMapConverter.
 */
package cn.zenrotra.zenrotra.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import cn.zenrotra.zenrotra.db.converter.StringMapConverter

/**
 * Cookies of the campus-card (xfb) service, one row per campus account.
 */
@Entity(tableName = "ElecCookie")
@TypeConverters(StringMapConverter::class)
class ElecCookie {
    @PrimaryKey
    var account: String = ""
    var rescouseType: String? = null
    var map: Map<String, String>? = null

    fun set(name: String, value: String) {
        // Builds a new map, and a repeated name replaces its value: setting a=2 over {a=1} leaves
        // {a=2}.
        map = (map ?: emptyMap()) + (name to value)
    }

    fun toCookieString(): String {
        // A null map gives an empty string; {a=1, b=2} gives "a=1; b=2".
        return map.orEmpty().entries.joinToString("; ") { "${it.key}=${it.value}" }
    }
}
