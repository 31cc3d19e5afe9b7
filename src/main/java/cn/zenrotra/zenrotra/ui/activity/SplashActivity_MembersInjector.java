/*
 * Sets SplashActivity's userDao field from a UserDao provider, either through injectMembers or by
 * calling the static injectUserDao with a ready UserDao.
 */
package cn.zenrotra.zenrotra.ui.activity;

import cn.zenrotra.zenrotra.db.dao.UserDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<UserDao> userDaoProvider;

  public SplashActivity_MembersInjector(Provider<UserDao> userDaoProvider) {
    this.userDaoProvider = userDaoProvider;
  }

  public static MembersInjector<SplashActivity> create(Provider<UserDao> userDaoProvider) {
    return new SplashActivity_MembersInjector(userDaoProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    injectUserDao(instance, userDaoProvider.get());
  }

  public static void injectUserDao(SplashActivity instance, UserDao userDao) {
    // Direct field assignment, so userDao on SplashActivity must be visible within this package.
    instance.userDao = userDao;
  }
}
