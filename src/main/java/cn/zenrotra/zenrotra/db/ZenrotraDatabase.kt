/*
 * Declares the Room database at schema version 1 with the user_info table as its only entity, and
 * exposes the one DAO that reads and writes it.
 */
package cn.zenrotra.zenrotra.db

import androidx.room.Database
import androidx.room.RoomDatabase
import cn.zenrotra.zenrotra.data.entity.UserInfo
import cn.zenrotra.zenrotra.db.dao.UserInfoDao

/**
 * Data of the app's own service: the signed-in account.
 */
@Database(entities = [UserInfo::class], version = 1, exportSchema = false)
abstract class ZenrotraDatabase : RoomDatabase() {
    abstract fun getUserInfoDao(): UserInfoDao
}
