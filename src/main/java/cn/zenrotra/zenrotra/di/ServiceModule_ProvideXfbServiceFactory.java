/*
 * Supplies an XfbService by asking the stored Retrofit provider for a Retrofit on each get() and
 * forwarding it to ServiceModule.INSTANCE.provideXfbService. The static helper can be used without
 * a factory instance when a Retrofit is already at hand.
 */
package cn.zenrotra.zenrotra.di;

import cn.zenrotra.zenrotra.service.other.XfbService;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("nullness")
public final class ServiceModule_ProvideXfbServiceFactory implements Provider<XfbService> {
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideXfbServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public XfbService get() {
    return provideXfbService(retrofitProvider.get());
  }

  public static ServiceModule_ProvideXfbServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideXfbServiceFactory(retrofitProvider);
  }

  public static XfbService provideXfbService(Retrofit retrofit) {
    // Rejects a null module result by throwing NullPointerException with this message.
    return Objects.requireNonNull(ServiceModule.INSTANCE.provideXfbService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
