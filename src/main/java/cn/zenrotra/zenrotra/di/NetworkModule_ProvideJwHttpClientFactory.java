/*
 * Assembles a ZFHttpClient from three inputs: an OkHttpClient, a JiaowuDatabase and a Context.
 * get() resolves each provider and passes the results to
 * NetworkModule.INSTANCE.provideJwHttpClient, which must not return null.
 * NetworkModule_ProvideJwOkHttpClientFactory and NetworkModule_ProvideZENROTRAOkHttpClientFactory
 * both yield an OkHttpClient. Which of them feeds clientProvider is therefore decided by whoever
 * calls create() or the constructor.
 */
package cn.zenrotra.zenrotra.di;

import android.content.Context;

import cn.zenrotra.zenrotra.db.JiaowuDatabase;
import cn.zenrotra.zenrotra.service.common.ZFHttpClient;

import java.util.Objects;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideJwHttpClientFactory implements Provider<ZFHttpClient> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<JiaowuDatabase> databaseProvider;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideJwHttpClientFactory(Provider<OkHttpClient> clientProvider,
      Provider<JiaowuDatabase> databaseProvider, Provider<Context> contextProvider) {
    this.clientProvider = clientProvider;
    this.databaseProvider = databaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ZFHttpClient get() {
    // Java evaluates arguments left to right, so the client is obtained before the database and
    // the Context. If an earlier get() throws, the later providers are not called.
    return provideJwHttpClient(clientProvider.get(), databaseProvider.get(), contextProvider.get());
  }

  public static NetworkModule_ProvideJwHttpClientFactory create(
      Provider<OkHttpClient> clientProvider, Provider<JiaowuDatabase> databaseProvider,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideJwHttpClientFactory(clientProvider, databaseProvider, contextProvider);
  }

  public static ZFHttpClient provideJwHttpClient(OkHttpClient client, JiaowuDatabase database,
      Context context) {
    return Objects.requireNonNull(NetworkModule.INSTANCE.provideJwHttpClient(client, database, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
