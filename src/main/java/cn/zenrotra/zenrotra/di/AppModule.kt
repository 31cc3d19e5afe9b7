/*
 * Builds each of the app's two Room databases once for the singleton component, over the
 * application context so that no activity is held.
 */
package cn.zenrotra.zenrotra.di

import android.content.Context
import androidx.room.Room
import cn.zenrotra.zenrotra.db.JiaowuDatabase
import cn.zenrotra.zenrotra.db.ZenrotraDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
object AppModule {

    @Singleton
    @Provides
    fun provideJiaowuDatabase(@ApplicationContext context: Context): JiaowuDatabase {
        // The name is the database file on disk; a different name opens a new, empty database.
        return Room.databaseBuilder(context, JiaowuDatabase::class.java, "jiaowu.db").build()
    }

    @Singleton
    @Provides
    fun provideZenrotraDatabase(@ApplicationContext context: Context): ZenrotraDatabase {
        return Room.databaseBuilder(context, ZenrotraDatabase::class.java, "zenrotra.db").build()
    }
}
