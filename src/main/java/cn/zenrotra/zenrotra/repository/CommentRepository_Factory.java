/*
 * Builds CommentRepository objects for javax.inject. It holds providers for the CommentService and
 * the UserDao, and get() asks each for a value and passes both to newInstance, which calls the
 * constructor.
 */
package cn.zenrotra.zenrotra.repository;

import cn.zenrotra.zenrotra.db.dao.UserDao;
import cn.zenrotra.zenrotra.service.CommentService;

import javax.inject.Provider;

public final class CommentRepository_Factory implements Provider<CommentRepository> {
  private final Provider<CommentService> serviceProvider;

  private final Provider<UserDao> userDaoProvider;

  public CommentRepository_Factory(Provider<CommentService> serviceProvider,
      Provider<UserDao> userDaoProvider) {
    this.serviceProvider = serviceProvider;
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public CommentRepository get() {
    // Calls get() on both providers every time, so each call returns a new repository.
    return newInstance(serviceProvider.get(), userDaoProvider.get());
  }

  public static CommentRepository_Factory create(Provider<CommentService> serviceProvider,
      Provider<UserDao> userDaoProvider) {
    return new CommentRepository_Factory(serviceProvider, userDaoProvider);
  }

  public static CommentRepository newInstance(CommentService service, UserDao userDao) {
    return new CommentRepository(service, userDao);
  }
}
