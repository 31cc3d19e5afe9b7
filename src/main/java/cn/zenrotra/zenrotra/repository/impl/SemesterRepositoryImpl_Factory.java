/*
 * Builds SemesterRepositoryImpl objects from a database provider and a user service provider.
 * create and the constructor keep the providers without using them. get() resolves the database,
 * then the user service, and newInstance turns them into a new repository, so repeated get() calls
 * give distinct instances.
 */
package cn.zenrotra.zenrotra.repository.impl;

import cn.zenrotra.zenrotra.db.JiaowuDatabase;
import cn.zenrotra.zenrotra.service.zf.UserService;

import javax.inject.Provider;

public final class SemesterRepositoryImpl_Factory implements Provider<SemesterRepositoryImpl> {
  private final Provider<JiaowuDatabase> databaseProvider;

  private final Provider<UserService> userServiceProvider;

  public SemesterRepositoryImpl_Factory(Provider<JiaowuDatabase> databaseProvider,
      Provider<UserService> userServiceProvider) {
    this.databaseProvider = databaseProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public SemesterRepositoryImpl get() {
    return newInstance(databaseProvider.get(), userServiceProvider.get());
  }

  public static SemesterRepositoryImpl_Factory create(Provider<JiaowuDatabase> databaseProvider,
      Provider<UserService> userServiceProvider) {
    return new SemesterRepositoryImpl_Factory(databaseProvider, userServiceProvider);
  }

  /**
   * Bypasses the providers for callers that already hold both dependencies.
   */
  public static SemesterRepositoryImpl newInstance(JiaowuDatabase database,
      UserService userService) {
    return new SemesterRepositoryImpl(database, userService);
  }
}
