/*
 * Builds FeedbackRepositoryImpl objects from a feedback service provider and a user DAO provider.
 * Construction and create store the providers without calling them. get() resolves the service,
 * then the DAO, and newInstance passes both to the repository's constructor, producing a new
 * instance each time.
 */
package cn.zenrotra.zenrotra.repository.impl;

import cn.zenrotra.zenrotra.db.dao.UserDao;
import cn.zenrotra.zenrotra.service.zenrotra.FeedbackService;

import javax.inject.Provider;

public final class FeedbackRepositoryImpl_Factory implements Provider<FeedbackRepositoryImpl> {
  private final Provider<FeedbackService> serviceProvider;

  private final Provider<UserDao> userDaoProvider;

  public FeedbackRepositoryImpl_Factory(Provider<FeedbackService> serviceProvider,
      Provider<UserDao> userDaoProvider) {
    this.serviceProvider = serviceProvider;
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public FeedbackRepositoryImpl get() {
    return newInstance(serviceProvider.get(), userDaoProvider.get());
  }

  public static FeedbackRepositoryImpl_Factory create(Provider<FeedbackService> serviceProvider,
      Provider<UserDao> userDaoProvider) {
    return new FeedbackRepositoryImpl_Factory(serviceProvider, userDaoProvider);
  }

  /**
   * Usable without providers when both dependencies are already at hand.
   */
  public static FeedbackRepositoryImpl newInstance(FeedbackService service, UserDao userDao) {
    return new FeedbackRepositoryImpl(service, userDao);
  }
}
