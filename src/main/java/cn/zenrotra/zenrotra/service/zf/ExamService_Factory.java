/*
 * Builds ExamService objects for dependency injection, passing a ZFHttpClient obtained from the
 * held provider, or given directly to newInstance, into the ExamService constructor.
 */
package cn.zenrotra.zenrotra.service.zf;

import cn.zenrotra.zenrotra.service.common.ZFHttpClient;

import javax.inject.Provider;

public final class ExamService_Factory implements Provider<ExamService> {
  private final Provider<ZFHttpClient> clientProvider;

  public ExamService_Factory(Provider<ZFHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public ExamService get() {
    // Each call asks the provider again and returns a new ExamService.
    return newInstance(clientProvider.get());
  }

  public static ExamService_Factory create(Provider<ZFHttpClient> clientProvider) {
    return new ExamService_Factory(clientProvider);
  }

  public static ExamService newInstance(ZFHttpClient client) {
    return new ExamService(client);
  }
}
