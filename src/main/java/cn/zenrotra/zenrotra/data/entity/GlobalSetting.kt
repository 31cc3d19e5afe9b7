/*
 * One settings row per account; a new row picks THEME_NEW.
 */
package cn.zenrotra.zenrotra.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * App-wide settings of one account. theme picks the main screen: THEME_NEW or THEME_OLD.
 */
@Entity(tableName = "global_setting")
class GlobalSetting(
    @PrimaryKey
    var account: String = "",
    var theme: Int = THEME_NEW
) {
    companion object {
        /**
         * Stored as plain ints in the theme column.
         */
        const val THEME_NEW = 0
        const val THEME_OLD = 1
    }
}
