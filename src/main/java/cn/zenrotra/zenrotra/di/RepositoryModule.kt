/*
 * Binds six repository interfaces to their implementation classes inside the ViewModel component,
 * so any ViewModel constructor asking for an interface receives the matching Impl. No scope
 * annotation is set on these bindings, and they are only visible to ViewModel-scoped injection.
 */
package cn.zenrotra.zenrotra.di

import cn.zenrotra.zenrotra.repository.CommentRepository
import cn.zenrotra.zenrotra.repository.ElectivesRepository
import cn.zenrotra.zenrotra.repository.ExamRepository
import cn.zenrotra.zenrotra.repository.ExamineRepository
import cn.zenrotra.zenrotra.repository.FeedbackRepository
import cn.zenrotra.zenrotra.repository.ScoreRepository
import cn.zenrotra.zenrotra.repository.impl.CommentRepositoryImpl
import cn.zenrotra.zenrotra.repository.impl.ElectivesRepositoryImpl
import cn.zenrotra.zenrotra.repository.impl.ExamRepositoryImpl
import cn.zenrotra.zenrotra.repository.impl.ExamineRepositoryImpl
import cn.zenrotra.zenrotra.repository.impl.FeedbackRepositoryImpl
import cn.zenrotra.zenrotra.repository.impl.ScoreRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@InstallIn(ViewModelComponent::class)
@Module
abstract class RepositoryModule {

    @Binds
    abstract fun provideScoreRepository(repository: ScoreRepositoryImpl): ScoreRepository

    @Binds
    abstract fun provideExamineRepository(repository: ExamineRepositoryImpl): ExamineRepository

    @Binds
    abstract fun provideElectivesRepository(repository: ElectivesRepositoryImpl): ElectivesRepository

    @Binds
    abstract fun provideExamRepository(repository: ExamRepositoryImpl): ExamRepository

    @Binds
    abstract fun provideFeedbackRepository(repository: FeedbackRepositoryImpl): FeedbackRepository

    @Binds
    abstract fun provideCommentRepository(repository: CommentRepositoryImpl): CommentRepository
}
