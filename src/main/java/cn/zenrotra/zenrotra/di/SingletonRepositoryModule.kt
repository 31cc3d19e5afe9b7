/*
 * Binds the semester repository interface in the app-wide singleton component, and @Singleton on
 * the binding makes every injection share one instance for the app's lifetime.
 */
package cn.zenrotra.zenrotra.di

import cn.zenrotra.zenrotra.repository.SemesterRepository
import cn.zenrotra.zenrotra.repository.impl.SemesterRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
abstract class SingletonRepositoryModule {

    @Binds
    @Singleton
    abstract fun provideSemesterRepository(repository: SemesterRepositoryImpl): SemesterRepository
}
