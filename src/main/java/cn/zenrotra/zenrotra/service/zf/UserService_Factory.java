/*
 * Builds UserService objects for dependency injection around a ZFHttpClient, taken from the held
 * provider in get or given directly to newInstance.
 */
package cn.zenrotra.zenrotra.service.zf;

import cn.zenrotra.zenrotra.service.common.ZFHttpClient;

import javax.inject.Provider;

public final class UserService_Factory implements Provider<UserService> {
  private final Provider<ZFHttpClient> zfClientProvider;

  public UserService_Factory(Provider<ZFHttpClient> zfClientProvider) {
    this.zfClientProvider = zfClientProvider;
  }

  @Override
  public UserService get() {
    // No instance is cached here; each call yields a new UserService.
    return newInstance(zfClientProvider.get());
  }

  public static UserService_Factory create(Provider<ZFHttpClient> zfClientProvider) {
    return new UserService_Factory(zfClientProvider);
  }

  public static UserService newInstance(ZFHttpClient zfClient) {
    return new UserService(zfClient);
  }
}
