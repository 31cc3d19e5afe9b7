/*
 * One row per account naming the chosen dorm room; each location level keeps an id and a name, all
 * nullable.
 */
package cn.zenrotra.zenrotra.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The dorm whose electricity balance is queried, one row per campus account.
 */
@Entity(tableName = "ElecQuery")
class ElecQuery {
    @PrimaryKey
    var account: String = ""
    var xfbId: String? = null
    var aid: String? = null
    var room: String? = null
    var floorId: String? = null
    var floor: String? = null
    var areaId: String? = null
    var area: String? = null
    var buildingId: String? = null
    var building: String? = null
}
