/*
 * Provides ZENROTRAService by passing the Retrofit from retrofitProvider to
 * ServiceModule.INSTANCE.provideZENROTRAService on every get(). A null result raises a
 * NullPointerException. Both Retrofit factories implement Provider<Retrofit>, so whoever calls
 * create() decides whether this service is built on the ZENROTRA Retrofit or the Xfb Retrofit.
 */
package cn.zenrotra.zenrotra.di;

import cn.zenrotra.zenrotra.service.zenrotra.ZENROTRAService;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideZENROTRAServiceFactory implements Provider<ZENROTRAService> {
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideZENROTRAServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ZENROTRAService get() {
    return provideZENROTRAService(retrofitProvider.get());
  }

  public static ServiceModule_ProvideZENROTRAServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideZENROTRAServiceFactory(retrofitProvider);
  }

  /**
   * This static variant is for a caller that already has a Retrofit; it skips the provider but
   * keeps the null check.
   */
  public static ZENROTRAService provideZENROTRAService(Retrofit retrofit) {
    return Objects.requireNonNull(ServiceModule.INSTANCE.provideZENROTRAService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
