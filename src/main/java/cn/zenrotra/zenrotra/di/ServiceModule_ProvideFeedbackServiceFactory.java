/*
 * Creates a FeedbackService from a Retrofit. get() resolves retrofitProvider, then
 * ServiceModule.INSTANCE.provideFeedbackService turns the Retrofit into the service, and
 * requireNonNull throws if that yields null. Which Retrofit is used depends only on the provider
 * passed to the constructor or to create().
 */
package cn.zenrotra.zenrotra.di;

import cn.zenrotra.zenrotra.service.zenrotra.FeedbackService;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideFeedbackServiceFactory implements Provider<FeedbackService> {
  /**
   * The provider is held, not resolved, at construction; the Retrofit is looked up on each get().
   */
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideFeedbackServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FeedbackService get() {
    return provideFeedbackService(retrofitProvider.get());
  }

  public static ServiceModule_ProvideFeedbackServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideFeedbackServiceFactory(retrofitProvider);
  }

  public static FeedbackService provideFeedbackService(Retrofit retrofit) {
    return Objects.requireNonNull(ServiceModule.INSTANCE.provideFeedbackService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
