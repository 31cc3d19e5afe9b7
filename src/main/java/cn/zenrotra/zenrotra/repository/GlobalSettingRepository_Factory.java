/*
 * Builds GlobalSettingRepository objects for javax.inject from one JiaowuDatabase provider; get()
 * takes the database from it and passes it to newInstance, which calls the constructor.
 */
package cn.zenrotra.zenrotra.repository;

import cn.zenrotra.zenrotra.db.JiaowuDatabase;

import javax.inject.Provider;

public final class GlobalSettingRepository_Factory implements Provider<GlobalSettingRepository> {
  private final Provider<JiaowuDatabase> dbProvider;

  public GlobalSettingRepository_Factory(Provider<JiaowuDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public GlobalSettingRepository get() {
    // No instance is cached, so each call builds a new repository.
    return newInstance(dbProvider.get());
  }

  public static GlobalSettingRepository_Factory create(Provider<JiaowuDatabase> dbProvider) {
    return new GlobalSettingRepository_Factory(dbProvider);
  }

  public static GlobalSettingRepository newInstance(JiaowuDatabase db) {
    return new GlobalSettingRepository(db);
  }
}
