/*
 * Builds GlobalSettingRepository objects from a single database provider. get() asks that provider
 * for the database each time and passes it to newInstance, which returns a new repository.
 */
package cn.zenrotra.zenrotra.repository.impl;

import cn.zenrotra.zenrotra.db.JiaowuDatabase;

import javax.inject.Provider;

public final class GlobalSettingRepository_Factory implements Provider<GlobalSettingRepository> {
  private final Provider<JiaowuDatabase> dbProvider;

  public GlobalSettingRepository_Factory(Provider<JiaowuDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public GlobalSettingRepository get() {
    return newInstance(dbProvider.get());
  }

  /**
   * Only wraps the provider, and the database is not requested here.
   */
  public static GlobalSettingRepository_Factory create(Provider<JiaowuDatabase> dbProvider) {
    return new GlobalSettingRepository_Factory(dbProvider);
  }

  public static GlobalSettingRepository newInstance(JiaowuDatabase db) {
    return new GlobalSettingRepository(db);
  }
}
