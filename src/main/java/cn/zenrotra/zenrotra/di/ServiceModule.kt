/*
 * Creates the Retrofit service interfaces for the activity-retained component: five on the
 * @Zenrotra Retrofit of the app service, and XfbService on the @Xfb one. Each is scoped, so one
 * proxy lasts as long as the component.
 */
package cn.zenrotra.zenrotra.di

import cn.zenrotra.zenrotra.service.other.XfbService
import cn.zenrotra.zenrotra.service.zenrotra.ExamineService
import cn.zenrotra.zenrotra.service.zenrotra.FeedbackService
import cn.zenrotra.zenrotra.service.zenrotra.InformationService
import cn.zenrotra.zenrotra.service.zenrotra.ZENROTRAService
import cn.zenrotra.zenrotra.service.zenrotra.ZENROTRAUserService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.scopes.ActivityRetainedScoped
import retrofit2.Retrofit

@Module
@InstallIn(ActivityRetainedComponent::class)
object ServiceModule {

    /**
     * retrofit.create builds a proxy that turns the interface's annotated methods into requests
     * against that Retrofit's base URL and client.
     */
    @ActivityRetainedScoped
    @Provides
    fun provideFeedbackService(@Zenrotra retrofit: Retrofit): FeedbackService =
        retrofit.create(FeedbackService::class.java)

    @ActivityRetainedScoped
    @Provides
    fun provideInformationExamineService(@Zenrotra retrofit: Retrofit): ExamineService =
        retrofit.create(ExamineService::class.java)

    @ActivityRetainedScoped
    @Provides
    fun provideInformationService(@Zenrotra retrofit: Retrofit): InformationService =
        retrofit.create(InformationService::class.java)

    @ActivityRetainedScoped
    @Provides
    fun provideZENROTRAService(@Zenrotra retrofit: Retrofit): ZENROTRAService =
        retrofit.create(ZENROTRAService::class.java)

    @ActivityRetainedScoped
    @Provides
    fun provideZENROTRAUserService(@Zenrotra retrofit: Retrofit): ZENROTRAUserService =
        retrofit.create(ZENROTRAUserService::class.java)

    @ActivityRetainedScoped
    @Provides
    fun provideXfbService(@Xfb retrofit: Retrofit): XfbService = retrofit.create(XfbService::class.java)
}
