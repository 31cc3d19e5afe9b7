/*
 * Yields a Retrofit instance from NetworkModule.INSTANCE.provideXfbApiRetrofit. On each get() it
 * feeds in the JiaowuDatabase obtained from jiaowuDatabaseProvider and rejects a null result with
 * a NullPointerException. This factory and NetworkModule_ProvideZENROTRAApiRetrofitFactory both
 * implement Provider<Retrofit>. The type alone therefore does not tell them apart for the service
 * factories that take a Retrofit provider.
 */
package cn.zenrotra.zenrotra.di;

import cn.zenrotra.zenrotra.db.JiaowuDatabase;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Unlike the ZENROTRA Retrofit factory, this one is built from a JiaowuDatabase rather than from an
 * OkHttpClient.
 */
public final class NetworkModule_ProvideXfbApiRetrofitFactory implements Provider<Retrofit> {
  /**
   * This is the only dependency. The database is requested only when a Retrofit is, not at
   * construction.
   */
  private final Provider<JiaowuDatabase> jiaowuDatabaseProvider;

  public NetworkModule_ProvideXfbApiRetrofitFactory(
      Provider<JiaowuDatabase> jiaowuDatabaseProvider) {
    this.jiaowuDatabaseProvider = jiaowuDatabaseProvider;
  }

  @Override
  public Retrofit get() {
    return provideXfbApiRetrofit(jiaowuDatabaseProvider.get());
  }

  public static NetworkModule_ProvideXfbApiRetrofitFactory create(
      Provider<JiaowuDatabase> jiaowuDatabaseProvider) {
    return new NetworkModule_ProvideXfbApiRetrofitFactory(jiaowuDatabaseProvider);
  }

  public static Retrofit provideXfbApiRetrofit(JiaowuDatabase jiaowuDatabase) {
    return Objects.requireNonNull(NetworkModule.INSTANCE.provideXfbApiRetrofit(jiaowuDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
