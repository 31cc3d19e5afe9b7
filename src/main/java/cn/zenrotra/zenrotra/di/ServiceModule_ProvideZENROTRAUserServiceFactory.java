/*
 * Supplies a ZENROTRAUserService through the javax.inject Provider interface, delegating creation
 * to ServiceModule.INSTANCE with a Retrofit taken from the wrapped provider. The static create
 * builds the factory from a Retrofit provider, and the static provide method is the single place
 * where the null check is made.
 */
package cn.zenrotra.zenrotra.di;

import cn.zenrotra.zenrotra.service.zenrotra.ZENROTRAUserService;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("nullness")
public final class ServiceModule_ProvideZENROTRAUserServiceFactory implements Provider<ZENROTRAUserService> {
  /**
   * The only state held; it is read on every get() and never replaced.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideZENROTRAUserServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ZENROTRAUserService get() {
    // Each get() pulls a Retrofit from the provider and builds a new ZENROTRAUserService from it; no
    // instance is kept here.
    return provideZENROTRAUserService(retrofitProvider.get());
  }

  public static ServiceModule_ProvideZENROTRAUserServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideZENROTRAUserServiceFactory(retrofitProvider);
  }

  public static ZENROTRAUserService provideZENROTRAUserService(Retrofit retrofit) {
    // A null result from the module makes requireNonNull throw NullPointerException with this
    // message.
    return Objects.requireNonNull(ServiceModule.INSTANCE.provideZENROTRAUserService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
