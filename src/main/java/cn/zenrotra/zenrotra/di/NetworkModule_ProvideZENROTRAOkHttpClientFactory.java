/*
 * Supplies the OkHttpClient from NetworkModule.INSTANCE.provideZENROTRAOkHttpClient, which takes
 * no arguments. The factory therefore has no fields, and create() returns one shared instance. Its
 * get() forwards to the static method and that method's null check.
 */
package cn.zenrotra.zenrotra.di;

import java.util.Objects;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideZENROTRAOkHttpClientFactory implements Provider<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    return provideZENROTRAOkHttpClient();
  }

  public static NetworkModule_ProvideZENROTRAOkHttpClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient provideZENROTRAOkHttpClient() {
    return Objects.requireNonNull(NetworkModule.INSTANCE.provideZENROTRAOkHttpClient(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This holder defers building the shared instance until INSTANCE is first read, and the JVM runs
   * that initialization once.
   */
  public static final class InstanceHolder {
    private static final NetworkModule_ProvideZENROTRAOkHttpClientFactory INSTANCE = new NetworkModule_ProvideZENROTRAOkHttpClientFactory();

    private InstanceHolder() {}
  }
}
