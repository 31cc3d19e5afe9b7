/*
 * One account's timetable settings, with defaults for a new account: 20 weeks, 12 nodes of 45
 * minutes, and weeks starting on Monday. IntListConverter stores beginTime in one column.
 */
package cn.zenrotra.zenrotra.data.entity

import android.graphics.Color
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import cn.zenrotra.zenrotra.db.converter.IntListConverter
import java.util.Calendar

/**
 * Timetable settings of one account. firstDayOfWeek is a Calendar day constant; beginTime holds
 * each node's start as minutes after midnight; nodeLength is in minutes.
 */
@Entity(tableName = "SyllabusSetting")
@TypeConverters(IntListConverter::class)
class SyllabusSetting {
    @PrimaryKey
    var account: String = ""
    var weekCnt: Int = 20
    var totalNode: Int = 12
    var showSaturday: Boolean = true
    var showSunday: Boolean = true
    var showBeginTimeText: Boolean = true
    var showHorizontalLine: Boolean = true
    var showVerticalLine: Boolean = true
    var openingDay: String? = null
    var nodeLength: Int = 45
    var firstDayOfWeek: Int = Calendar.MONDAY
    var background: String? = null
    var textSize: Int = 12
    var themeColor: Int = Color.parseColor("#2196F3")
    var statusDartFont: Boolean = true
    var isForceRefresh: Boolean = false
    var parseType: Int = 0
    /**
     * One start per default node; 480 is 08:00 and 535 is 08:55, which is 45 minutes of class plus
     * a 10-minute gap.
     */
    var beginTime: List<Int>? = listOf(480, 535, 600, 655, 840, 895, 960, 1015, 1140, 1195, 1250, 1305)
}
