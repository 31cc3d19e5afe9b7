/*
 * Hands out DAOs to the activity-retained component, each taken from one of the two singleton
 * databases. UserDao and UserInfoDao are scoped, so one instance lasts as long as the retained
 * component. The others have no scope, so every injection calls the database getter again.
 */
package cn.zenrotra.zenrotra.di

import cn.zenrotra.zenrotra.db.JiaowuDatabase
import cn.zenrotra.zenrotra.db.ZenrotraDatabase
import cn.zenrotra.zenrotra.db.dao.CourseDao
import cn.zenrotra.zenrotra.db.dao.ElecCookieDao
import cn.zenrotra.zenrotra.db.dao.ElecQueryDao
import cn.zenrotra.zenrotra.db.dao.ElecUserDao
import cn.zenrotra.zenrotra.db.dao.ExamDao
import cn.zenrotra.zenrotra.db.dao.UserDao
import cn.zenrotra.zenrotra.db.dao.UserInfoDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.scopes.ActivityRetainedScoped

@InstallIn(ActivityRetainedComponent::class)
@Module
object DaoModule {

    @ActivityRetainedScoped
    @Provides
    fun provideUserDao(database: JiaowuDatabase): UserDao = database.getUserDao()

    @ActivityRetainedScoped
    @Provides
    fun provideUserInfoDao(zenrotraDatabase: ZenrotraDatabase): UserInfoDao = zenrotraDatabase.getUserInfoDao()

    @Provides
    fun provideElecCookieDao(database: JiaowuDatabase): ElecCookieDao = database.getElecCookieDao()

    @Provides
    fun provideElecQueryDao(database: JiaowuDatabase): ElecQueryDao = database.getElecQueryDao()

    @Provides
    fun provideElecUserDao(database: JiaowuDatabase): ElecUserDao = database.getElecUserDao()

    @Provides
    fun provideExamDao(database: JiaowuDatabase): ExamDao = database.getExamDao()

    /**
     * Provided as CourseDao from the same getter that TimetableRepository calls directly.
     */
    @Provides
    fun provideNewCourseDao(database: JiaowuDatabase): CourseDao = database.getCourseDao()
}
