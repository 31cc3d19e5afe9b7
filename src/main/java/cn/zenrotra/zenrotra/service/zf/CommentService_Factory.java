/*
 * Builds CommentService objects for dependency injection from a ZFHttpClient; get pulls the client
 * from the held provider, create wraps a provider into a factory, and newInstance builds directly
 * from a supplied client.
 */
package cn.zenrotra.zenrotra.service.zf;

import cn.zenrotra.zenrotra.service.common.ZFHttpClient;

import javax.inject.Provider;

public final class CommentService_Factory implements Provider<CommentService> {
  private final Provider<ZFHttpClient> zfHttpClientProvider;

  public CommentService_Factory(Provider<ZFHttpClient> zfHttpClientProvider) {
    this.zfHttpClientProvider = zfHttpClientProvider;
  }

  @Override
  public CommentService get() {
    // Each call constructs a fresh CommentService, so callers receive no cached instance from this
    // factory.
    return newInstance(zfHttpClientProvider.get());
  }

  public static CommentService_Factory create(Provider<ZFHttpClient> zfHttpClientProvider) {
    return new CommentService_Factory(zfHttpClientProvider);
  }

  public static CommentService newInstance(ZFHttpClient zfHttpClient) {
    return new CommentService(zfHttpClient);
  }
}
