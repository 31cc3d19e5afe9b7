/*
 * Builds IfUserRepository objects from three providers: a user info DAO, a user service and a
 * UserRepository. The static create method only stores the providers, so nothing is resolved until
 * get() runs. get() then pulls one value from each provider, left to right, and passes them to
 * newInstance, which calls the constructor directly.
 */
package cn.zenrotra.zenrotra.repository;

import cn.zenrotra.zenrotra.db.dao.UserInfoDao;
import cn.zenrotra.zenrotra.service.zenrotra.ZENROTRAUserService;

import javax.inject.Provider;

public final class IfUserRepository_Factory implements Provider<IfUserRepository> {
  private final Provider<UserInfoDao> userInfoDaoProvider;

  private final Provider<ZENROTRAUserService> serviceProvider;

  /**
   * Supplies another repository as a dependency. Whatever this provider returns is handed to the
   * new instance as is.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public IfUserRepository_Factory(Provider<UserInfoDao> userInfoDaoProvider,
      Provider<ZENROTRAUserService> serviceProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.userInfoDaoProvider = userInfoDaoProvider;
    this.serviceProvider = serviceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public IfUserRepository get() {
    return newInstance(userInfoDaoProvider.get(), serviceProvider.get(), userRepositoryProvider.get());
  }

  public static IfUserRepository_Factory create(Provider<UserInfoDao> userInfoDaoProvider,
      Provider<ZENROTRAUserService> serviceProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new IfUserRepository_Factory(userInfoDaoProvider, serviceProvider, userRepositoryProvider);
  }

  public static IfUserRepository newInstance(UserInfoDao userInfoDao, ZENROTRAUserService service,
      UserRepository userRepository) {
    return new IfUserRepository(userInfoDao, service, userRepository);
  }
}
