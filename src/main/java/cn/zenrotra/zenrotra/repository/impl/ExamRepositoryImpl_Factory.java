/*
 * Builds ExamRepositoryImpl objects from a database provider and an exam service provider. create
 * and the constructor just store the providers. get() resolves the database first and the service
 * second, then newInstance calls the constructor, yielding a new repository per get() call.
 */
package cn.zenrotra.zenrotra.repository.impl;

import cn.zenrotra.zenrotra.db.JiaowuDatabase;
import cn.zenrotra.zenrotra.service.zf.ExamService;

import javax.inject.Provider;

public final class ExamRepositoryImpl_Factory implements Provider<ExamRepositoryImpl> {
  private final Provider<JiaowuDatabase> jiaowuDatabaseProvider;

  private final Provider<ExamService> examServiceProvider;

  public ExamRepositoryImpl_Factory(Provider<JiaowuDatabase> jiaowuDatabaseProvider,
      Provider<ExamService> examServiceProvider) {
    this.jiaowuDatabaseProvider = jiaowuDatabaseProvider;
    this.examServiceProvider = examServiceProvider;
  }

  @Override
  public ExamRepositoryImpl get() {
    return newInstance(jiaowuDatabaseProvider.get(), examServiceProvider.get());
  }

  public static ExamRepositoryImpl_Factory create(
      Provider<JiaowuDatabase> jiaowuDatabaseProvider,
      Provider<ExamService> examServiceProvider) {
    return new ExamRepositoryImpl_Factory(jiaowuDatabaseProvider, examServiceProvider);
  }

  /**
   * Direct path for callers that already have both dependencies, with the argument order matching
   * get().
   */
  public static ExamRepositoryImpl newInstance(JiaowuDatabase jiaowuDatabase,
      ExamService examService) {
    return new ExamRepositoryImpl(jiaowuDatabase, examService);
  }
}
