/*
 * Builds TimetableService objects for dependency injection by handing a ZFHttpClient, pulled from
 * the held provider in get or passed directly to newInstance, to the TimetableService constructor.
 */
package cn.zenrotra.zenrotra.service.zf;

import cn.zenrotra.zenrotra.service.common.ZFHttpClient;

import javax.inject.Provider;

public final class TimetableService_Factory implements Provider<TimetableService> {
  private final Provider<ZFHttpClient> clientProvider;

  public TimetableService_Factory(Provider<ZFHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public TimetableService get() {
    // A new TimetableService is built per call, with whatever client the provider yields at that
    // moment.
    return newInstance(clientProvider.get());
  }

  public static TimetableService_Factory create(Provider<ZFHttpClient> clientProvider) {
    return new TimetableService_Factory(clientProvider);
  }

  public static TimetableService newInstance(ZFHttpClient client) {
    return new TimetableService(client);
  }
}
