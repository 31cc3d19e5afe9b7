/*
 * Declares the app's Room database: the ten listed entity classes become its tables. Each abstract
 * accessor yields a DAO, which JiaowuDatabase_Impl builds lazily and caches per database instance.
 * The schema is version 1 with no exported schema file. Changing any entity changes the schema
 * identity Room checks on open, so the version must rise with a migration, or Room rejects the
 * stored database.
 */
package cn.zenrotra.zenrotra.db

import androidx.room.Database
import androidx.room.RoomDatabase
import cn.zenrotra.zenrotra.data.entity.ElecCookie
import cn.zenrotra.zenrotra.data.entity.ElecQuery
import cn.zenrotra.zenrotra.data.entity.ElecUser
import cn.zenrotra.zenrotra.data.entity.Electives
import cn.zenrotra.zenrotra.data.entity.ElectricityHistory
import cn.zenrotra.zenrotra.data.entity.Exam
import cn.zenrotra.zenrotra.data.entity.GlobalSetting
import cn.zenrotra.zenrotra.data.entity.NewCourse
import cn.zenrotra.zenrotra.data.entity.SyllabusSetting
import cn.zenrotra.zenrotra.data.entity.User
import cn.zenrotra.zenrotra.db.dao.CourseDao
import cn.zenrotra.zenrotra.db.dao.ElecCookieDao
import cn.zenrotra.zenrotra.db.dao.ElecQueryDao
import cn.zenrotra.zenrotra.db.dao.ElecUserDao
import cn.zenrotra.zenrotra.db.dao.ElectivesDao
import cn.zenrotra.zenrotra.db.dao.ElectricityHistoryDao
import cn.zenrotra.zenrotra.db.dao.ExamDao
import cn.zenrotra.zenrotra.db.dao.GlobalSettingDao
import cn.zenrotra.zenrotra.db.dao.SyllabusSettingDao
import cn.zenrotra.zenrotra.db.dao.UserDao

/**
 * Data of the academic accounts kept on this device: the accounts, their timetables, exams,
 * settings and the campus-card (electricity) data.
 */
@Database(
    entities = [User::class, NewCourse::class, Exam::class, GlobalSetting::class,
        SyllabusSetting::class, Electives::class, ElecCookie::class, ElecQuery::class,
        ElecUser::class, ElectricityHistory::class],
    version = 1,
    exportSchema = false
)
abstract class JiaowuDatabase : RoomDatabase() {
    /**
     * Each accessor returns the same DAO instance on every call for a given database object.
     */
    abstract fun getUserDao(): UserDao
    abstract fun getCourseDao(): CourseDao
    abstract fun getExamDao(): ExamDao
    abstract fun getGlobalSettingDao(): GlobalSettingDao
    abstract fun getSyllabusSettingDao(): SyllabusSettingDao
    abstract fun getElectivesDao(): ElectivesDao
    abstract fun getElecCookieDao(): ElecCookieDao
    abstract fun getElecQueryDao(): ElecQueryDao
    abstract fun getElecUserDao(): ElecUserDao
    abstract fun getElectricityHistoryDao(): ElectricityHistoryDao
}
