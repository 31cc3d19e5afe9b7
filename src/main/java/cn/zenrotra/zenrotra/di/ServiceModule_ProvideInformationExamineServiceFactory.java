/*
 * Supplies an ExamineService through the javax.inject Provider interface by taking a Retrofit from
 * the wrapped provider and handing it to ServiceModule.INSTANCE. Both get() and the static
 * provideInformationExamineService route through one method, so the null check lives in one place.
 * Nothing is cached, so every get() repeats the whole chain.
 */
package cn.zenrotra.zenrotra.di;

import cn.zenrotra.zenrotra.service.zenrotra.ExamineService;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("nullness")
public final class ServiceModule_ProvideInformationExamineServiceFactory implements Provider<ExamineService> {
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideInformationExamineServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ExamineService get() {
    // The Retrofit is fetched at call time rather than in the constructor, so whatever the
    // Retrofit provider returns at that moment is used.
    return provideInformationExamineService(retrofitProvider.get());
  }

  public static ServiceModule_ProvideInformationExamineServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideInformationExamineServiceFactory(retrofitProvider);
  }

  public static ExamineService provideInformationExamineService(Retrofit retrofit) {
    // If the module method returns null, requireNonNull throws NullPointerException with this
    // message instead of passing null on to the caller.
    return Objects.requireNonNull(ServiceModule.INSTANCE.provideInformationExamineService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
