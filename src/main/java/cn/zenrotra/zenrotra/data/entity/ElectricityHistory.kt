package cn.zenrotra.zenrotra.data.entity

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * A dorm's balance seen at one time.
 */
@Entity(tableName = "ElecHistory", primaryKeys = ["dorm", "timestamp"])
class ElectricityHistory(
    val dorm: String,
    val timestamp: Long,
    val balance: Double,
    @ColumnInfo(name = "type")
    val unit: Int
)
