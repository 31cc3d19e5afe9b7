/*
 * Builds UserRepository objects from a user service provider and a database provider. get()
 * resolves the service first and the database second, then constructs a new repository via
 * newInstance. create and the constructor only store the providers and never call them.
 */
package cn.zenrotra.zenrotra.repository;

import cn.zenrotra.zenrotra.db.JiaowuDatabase;
import cn.zenrotra.zenrotra.service.zf.UserService;

import javax.inject.Provider;

public final class UserRepository_Factory implements Provider<UserRepository> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<JiaowuDatabase> jiaowuDatabaseProvider;

  public UserRepository_Factory(Provider<UserService> userServiceProvider,
      Provider<JiaowuDatabase> jiaowuDatabaseProvider) {
    this.userServiceProvider = userServiceProvider;
    this.jiaowuDatabaseProvider = jiaowuDatabaseProvider;
  }

  @Override
  public UserRepository get() {
    return newInstance(userServiceProvider.get(), jiaowuDatabaseProvider.get());
  }

  public static UserRepository_Factory create(Provider<UserService> userServiceProvider,
      Provider<JiaowuDatabase> jiaowuDatabaseProvider) {
    return new UserRepository_Factory(userServiceProvider, jiaowuDatabaseProvider);
  }

  /**
   * Direct construction path for callers holding both dependencies, with no provider involved.
   */
  public static UserRepository newInstance(UserService userService, JiaowuDatabase jiaowuDatabase) {
    return new UserRepository(userService, jiaowuDatabase);
  }
}
