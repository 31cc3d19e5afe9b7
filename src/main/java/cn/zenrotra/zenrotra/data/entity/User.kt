package cn.zenrotra.zenrotra.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * An account of the academic system kept on this device; several can be kept and switched.
 */
@Entity(tableName = "user")
class User(
    @PrimaryKey
    var account: String = "",
    var password: String = "",
    var name: String = "",
    var school: String = ""
)
