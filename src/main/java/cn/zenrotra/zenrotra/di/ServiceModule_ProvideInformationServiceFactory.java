/*
 * Supplies an InformationService as a javax.inject Provider: get() pulls a Retrofit from the
 * stored provider and passes it to ServiceModule.INSTANCE.provideInformationService. The static
 * create and provideInformationService let callers either wrap a Retrofit provider or call
 * straight through with a Retrofit they already hold. No instance is kept between calls.
 */
package cn.zenrotra.zenrotra.di;

import cn.zenrotra.zenrotra.service.zenrotra.InformationService;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("nullness")
public final class ServiceModule_ProvideInformationServiceFactory implements Provider<InformationService> {
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideInformationServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InformationService get() {
    return provideInformationService(retrofitProvider.get());
  }

  public static ServiceModule_ProvideInformationServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideInformationServiceFactory(retrofitProvider);
  }

  public static InformationService provideInformationService(Retrofit retrofit) {
    // A null from the module is turned into a NullPointerException carrying this message, so
    // callers never receive null.
    return Objects.requireNonNull(ServiceModule.INSTANCE.provideInformationService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
