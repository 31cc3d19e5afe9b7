/*
 * Builds ExamineRepository objects for javax.inject from a single ExamineService provider: get()
 * asks the provider for a service and hands it to newInstance, which calls the constructor.
 */
package cn.zenrotra.zenrotra.repository;

import cn.zenrotra.zenrotra.service.ExamineService;

import javax.inject.Provider;

public final class ExamineRepository_Factory implements Provider<ExamineRepository> {
  private final Provider<ExamineService> examineServiceProvider;

  public ExamineRepository_Factory(Provider<ExamineService> examineServiceProvider) {
    this.examineServiceProvider = examineServiceProvider;
  }

  @Override
  public ExamineRepository get() {
    // Each call returns a new repository, and no instance is kept.
    return newInstance(examineServiceProvider.get());
  }

  public static ExamineRepository_Factory create(
      Provider<ExamineService> examineServiceProvider) {
    return new ExamineRepository_Factory(examineServiceProvider);
  }

  public static ExamineRepository newInstance(ExamineService examineService) {
    return new ExamineRepository(examineService);
  }
}
