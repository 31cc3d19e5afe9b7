/*
 * One account's card-service sign-in; the sno property is stored in the column named account.
 */
package cn.zenrotra.zenrotra.data.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Campus-card (xfb) sign-in of a campus account; sno is the student number.
 */
@Entity(tableName = "ElecUser")
class ElecUser {
    @PrimaryKey
    @ColumnInfo(name = "account")
    var sno: String = ""
    var xfbAccount: String? = null
    var xfbId: String? = null
    var password: String? = null
}
