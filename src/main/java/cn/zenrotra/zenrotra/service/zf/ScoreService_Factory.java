/*
 * Builds ScoreService objects for dependency injection from two clients, a plain OkHttpClient and
 * a ZFHttpClient, each pulled from its own provider when get is called or handed directly to
 * newInstance.
 */
package cn.zenrotra.zenrotra.service.zf;

import cn.zenrotra.zenrotra.service.common.ZFHttpClient;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ScoreService_Factory implements Provider<ScoreService> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ZFHttpClient> zfHttpClientProvider;

  public ScoreService_Factory(Provider<OkHttpClient> clientProvider,
      Provider<ZFHttpClient> zfHttpClientProvider) {
    this.clientProvider = clientProvider;
    this.zfHttpClientProvider = zfHttpClientProvider;
  }

  @Override
  public ScoreService get() {
    // The OkHttpClient must come first and the ZFHttpClient second, matching the ScoreService
    // constructor order; each call asks both providers anew and returns a new ScoreService.
    return newInstance(clientProvider.get(), zfHttpClientProvider.get());
  }

  public static ScoreService_Factory create(Provider<OkHttpClient> clientProvider,
      Provider<ZFHttpClient> zfHttpClientProvider) {
    return new ScoreService_Factory(clientProvider, zfHttpClientProvider);
  }

  public static ScoreService newInstance(OkHttpClient client, ZFHttpClient zfHttpClient) {
    return new ScoreService(client, zfHttpClient);
  }
}
