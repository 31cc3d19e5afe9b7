/*
 * Builds FeedbackRepository objects for javax.inject. It keeps providers for a FeedbackService and
 * a UserDao, and get() takes a value from each and passes them, service first, to newInstance,
 * which calls the constructor.
 */
package cn.zenrotra.zenrotra.repository;

import cn.zenrotra.zenrotra.db.dao.UserDao;
import cn.zenrotra.zenrotra.service.FeedbackService;

import javax.inject.Provider;

public final class FeedbackRepository_Factory implements Provider<FeedbackRepository> {
  private final Provider<FeedbackService> serviceProvider;

  private final Provider<UserDao> userDaoProvider;

  public FeedbackRepository_Factory(Provider<FeedbackService> serviceProvider,
      Provider<UserDao> userDaoProvider) {
    this.serviceProvider = serviceProvider;
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public FeedbackRepository get() {
    // Both providers are read on each call, so each call yields a new repository.
    return newInstance(serviceProvider.get(), userDaoProvider.get());
  }

  public static FeedbackRepository_Factory create(Provider<FeedbackService> serviceProvider,
      Provider<UserDao> userDaoProvider) {
    return new FeedbackRepository_Factory(serviceProvider, userDaoProvider);
  }

  public static FeedbackRepository newInstance(FeedbackService service, UserDao userDao) {
    return new FeedbackRepository(service, userDao);
  }
}
