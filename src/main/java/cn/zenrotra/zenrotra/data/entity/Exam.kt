package cn.zenrotra.zenrotra.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * An exam of an account in one year and term. time is as the academic system shows it, e.g.
 * "2024-01-10(09:00-11:00)".
 */
@Entity(tableName = "exam")
class Exam(
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,
    var name: String = "",
    var time: String = "",
    var address: String = "",
    var seat: String = "",
    var year: String = "",
    var term: String = "",
    var account: String = ""
)
