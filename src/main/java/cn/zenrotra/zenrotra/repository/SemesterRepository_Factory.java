/*
 * Builds SemesterRepository objects for javax.inject from one JiaowuDatabase provider; get() takes
 * the database from it and passes it through newInstance to the constructor.
 */
package cn.zenrotra.zenrotra.repository;

import cn.zenrotra.zenrotra.db.JiaowuDatabase;

import javax.inject.Provider;

public final class SemesterRepository_Factory implements Provider<SemesterRepository> {
  private final Provider<JiaowuDatabase> databaseProvider;

  public SemesterRepository_Factory(Provider<JiaowuDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SemesterRepository get() {
    // Each call reads the provider again and returns a new repository.
    return newInstance(databaseProvider.get());
  }

  public static SemesterRepository_Factory create(Provider<JiaowuDatabase> databaseProvider) {
    return new SemesterRepository_Factory(databaseProvider);
  }

  public static SemesterRepository newInstance(JiaowuDatabase database) {
    return new SemesterRepository(database);
  }
}
