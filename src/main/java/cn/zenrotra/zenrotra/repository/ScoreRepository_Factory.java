/*
 * Builds ScoreRepository objects for javax.inject. create() keeps a JiaowuDatabase provider and a
 * ScoreService provider, get() takes one value from each, and newInstance passes them to the
 * constructor with the database first.
 */
package cn.zenrotra.zenrotra.repository;

import cn.zenrotra.zenrotra.db.JiaowuDatabase;
import cn.zenrotra.zenrotra.service.ScoreService;

import javax.inject.Provider;

public final class ScoreRepository_Factory implements Provider<ScoreRepository> {
  private final Provider<JiaowuDatabase> jiaowuDatabaseProvider;

  private final Provider<ScoreService> scoreServiceProvider;

  public ScoreRepository_Factory(Provider<JiaowuDatabase> jiaowuDatabaseProvider,
      Provider<ScoreService> scoreServiceProvider) {
    this.jiaowuDatabaseProvider = jiaowuDatabaseProvider;
    this.scoreServiceProvider = scoreServiceProvider;
  }

  @Override
  public ScoreRepository get() {
    // Each call reads both providers and returns a new repository.
    return newInstance(jiaowuDatabaseProvider.get(), scoreServiceProvider.get());
  }

  public static ScoreRepository_Factory create(Provider<JiaowuDatabase> jiaowuDatabaseProvider,
      Provider<ScoreService> scoreServiceProvider) {
    return new ScoreRepository_Factory(jiaowuDatabaseProvider, scoreServiceProvider);
  }

  /**
   * Lets callers build a repository directly from dependencies they already hold.
   */
  public static ScoreRepository newInstance(JiaowuDatabase jiaowuDatabase,
      ScoreService scoreService) {
    return new ScoreRepository(jiaowuDatabase, scoreService);
  }
}
