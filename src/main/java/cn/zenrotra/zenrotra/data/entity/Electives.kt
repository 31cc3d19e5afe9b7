/*
 * One row per account holding a total credit requirement and five category counts, each starting
 * at zero.
 */
package cn.zenrotra.zenrotra.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Elective credits an account must earn, in total and per category.
 */
@Entity(tableName = "Electives")
class Electives {
    @PrimaryKey
    var account: String = ""
    var total: Int = 0
    var zrkx: Int = 0
    var rwsk: Int = 0
    var ysty: Int = 0
    var wxsy: Int = 0
    var cxcy: Int = 0
}
