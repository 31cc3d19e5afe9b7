/*
 * Builds a Retrofit from an OkHttpClient via NetworkModule.INSTANCE.provideZENROTRAApiRetrofit. It
 * resolves the client provider on every get() and fails with a NullPointerException on a null
 * result. Its Retrofit is the type of input that ServiceModule_ProvideFeedbackServiceFactory and
 * ServiceModule_ProvideZENROTRAServiceFactory take through their retrofitProvider.
 */
package cn.zenrotra.zenrotra.di;

import java.util.Objects;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideZENROTRAApiRetrofitFactory implements Provider<Retrofit> {
  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideZENROTRAApiRetrofitFactory(Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    return provideZENROTRAApiRetrofit(clientProvider.get());
  }

  public static NetworkModule_ProvideZENROTRAApiRetrofitFactory create(
      Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideZENROTRAApiRetrofitFactory(clientProvider);
  }

  public static Retrofit provideZENROTRAApiRetrofit(OkHttpClient client) {
    return Objects.requireNonNull(NetworkModule.INSTANCE.provideZENROTRAApiRetrofit(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
