/*
 * Builds ExamRepository objects for javax.inject. The two stored providers yield a JiaowuDatabase
 * and an ExamService, which get() passes to newInstance, and newInstance passes to the constructor
 * in the same order.
 */
package cn.zenrotra.zenrotra.repository;

import cn.zenrotra.zenrotra.db.JiaowuDatabase;
import cn.zenrotra.zenrotra.service.ExamService;

import javax.inject.Provider;

public final class ExamRepository_Factory implements Provider<ExamRepository> {
  private final Provider<JiaowuDatabase> jiaowuDatabaseProvider;

  private final Provider<ExamService> examServiceProvider;

  public ExamRepository_Factory(Provider<JiaowuDatabase> jiaowuDatabaseProvider,
      Provider<ExamService> examServiceProvider) {
    this.jiaowuDatabaseProvider = jiaowuDatabaseProvider;
    this.examServiceProvider = examServiceProvider;
  }

  @Override
  public ExamRepository get() {
    // Reads both providers on every call, so no repository is cached here.
    return newInstance(jiaowuDatabaseProvider.get(), examServiceProvider.get());
  }

  public static ExamRepository_Factory create(Provider<JiaowuDatabase> jiaowuDatabaseProvider,
      Provider<ExamService> examServiceProvider) {
    return new ExamRepository_Factory(jiaowuDatabaseProvider, examServiceProvider);
  }

  /**
   * Can be used without providers when both dependencies are already at hand.
   */
  public static ExamRepository newInstance(JiaowuDatabase jiaowuDatabase, ExamService examService) {
    return new ExamRepository(jiaowuDatabase, examService);
  }
}
