package cn.zenrotra.zenrotra.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The signed-in account of the app's own service; id is set from username by UserInfoDao.saveInfo.
 */
@Entity(tableName = "user_info")
class UserInfo(
    @PrimaryKey
    var id: Int = 0,
    var username: String = ""
)
