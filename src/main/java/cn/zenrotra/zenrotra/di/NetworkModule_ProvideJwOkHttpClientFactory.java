/*
 * Creates the OkHttpClient built by NetworkModule.INSTANCE.provideJwOkHttpClient from a Context,
 * resolving the Context on each get(). A null from the module surfaces as a NullPointerException.
 * The result has the type that NetworkModule_ProvideJwHttpClientFactory takes through its
 * clientProvider.
 */
package cn.zenrotra.zenrotra.di;

import android.content.Context;

import java.util.Objects;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideJwOkHttpClientFactory implements Provider<OkHttpClient> {
  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideJwOkHttpClientFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideJwOkHttpClient(contextProvider.get());
  }

  public static NetworkModule_ProvideJwOkHttpClientFactory create(
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideJwOkHttpClientFactory(contextProvider);
  }

  public static OkHttpClient provideJwOkHttpClient(Context context) {
    return Objects.requireNonNull(NetworkModule.INSTANCE.provideJwOkHttpClient(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
