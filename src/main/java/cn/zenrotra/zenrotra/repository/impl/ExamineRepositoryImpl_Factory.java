/*
 * Builds ExamineRepositoryImpl objects from one ExamineService provider. Each get() call asks the
 * provider for a service and wraps it in a new repository via newInstance.
 */
package cn.zenrotra.zenrotra.repository.impl;

import cn.zenrotra.zenrotra.service.zenrotra.ExamineService;

import javax.inject.Provider;

public final class ExamineRepositoryImpl_Factory implements Provider<ExamineRepositoryImpl> {
  private final Provider<ExamineService> examineServiceProvider;

  public ExamineRepositoryImpl_Factory(Provider<ExamineService> examineServiceProvider) {
    this.examineServiceProvider = examineServiceProvider;
  }

  @Override
  public ExamineRepositoryImpl get() {
    return newInstance(examineServiceProvider.get());
  }

  /**
   * Only stores the provider, so the service is not requested until get() is called.
   */
  public static ExamineRepositoryImpl_Factory create(
      Provider<ExamineService> examineServiceProvider) {
    return new ExamineRepositoryImpl_Factory(examineServiceProvider);
  }

  public static ExamineRepositoryImpl newInstance(ExamineService examineService) {
    return new ExamineRepositoryImpl(examineService);
  }
}
