/*
 * Builds ScoreRepositoryImpl objects from a database provider and a score service provider. The
 * factory holds only the providers, which stay unused until get(). There the database is resolved
 * before the service, and both go to newInstance, which calls the constructor and returns a new
 * repository each time.
 */
package cn.zenrotra.zenrotra.repository.impl;

import cn.zenrotra.zenrotra.db.JiaowuDatabase;
import cn.zenrotra.zenrotra.service.zf.ScoreService;

import javax.inject.Provider;

public final class ScoreRepositoryImpl_Factory implements Provider<ScoreRepositoryImpl> {
  private final Provider<JiaowuDatabase> jiaowuDatabaseProvider;

  private final Provider<ScoreService> scoreServiceProvider;

  public ScoreRepositoryImpl_Factory(Provider<JiaowuDatabase> jiaowuDatabaseProvider,
      Provider<ScoreService> scoreServiceProvider) {
    this.jiaowuDatabaseProvider = jiaowuDatabaseProvider;
    this.scoreServiceProvider = scoreServiceProvider;
  }

  @Override
  public ScoreRepositoryImpl get() {
    return newInstance(jiaowuDatabaseProvider.get(), scoreServiceProvider.get());
  }

  public static ScoreRepositoryImpl_Factory create(
      Provider<JiaowuDatabase> jiaowuDatabaseProvider,
      Provider<ScoreService> scoreServiceProvider) {
    return new ScoreRepositoryImpl_Factory(jiaowuDatabaseProvider, scoreServiceProvider);
  }

  /**
   * Argument order mirrors get(): database first, then service.
   */
  public static ScoreRepositoryImpl newInstance(JiaowuDatabase jiaowuDatabase,
      ScoreService scoreService) {
    return new ScoreRepositoryImpl(jiaowuDatabase, scoreService);
  }
}
