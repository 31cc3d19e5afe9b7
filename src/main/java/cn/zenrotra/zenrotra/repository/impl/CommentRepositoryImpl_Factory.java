/*
 * Builds CommentRepositoryImpl objects from a comment service provider and a user DAO provider.
 * Nothing is fetched when the factory is made with create. Each get() fetches both values in that
 * order and passes them to newInstance, which returns a new repository per call.
 */
package cn.zenrotra.zenrotra.repository.impl;

import cn.zenrotra.zenrotra.db.dao.UserDao;
import cn.zenrotra.zenrotra.service.zf.CommentService;

import javax.inject.Provider;

public final class CommentRepositoryImpl_Factory implements Provider<CommentRepositoryImpl> {
  private final Provider<CommentService> serviceProvider;

  private final Provider<UserDao> userDaoProvider;

  public CommentRepositoryImpl_Factory(Provider<CommentService> serviceProvider,
      Provider<UserDao> userDaoProvider) {
    this.serviceProvider = serviceProvider;
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public CommentRepositoryImpl get() {
    return newInstance(serviceProvider.get(), userDaoProvider.get());
  }

  public static CommentRepositoryImpl_Factory create(Provider<CommentService> serviceProvider,
      Provider<UserDao> userDaoProvider) {
    return new CommentRepositoryImpl_Factory(serviceProvider, userDaoProvider);
  }

  /**
   * Constructor arguments match the order in which get() resolves them: service, then DAO.
   */
  public static CommentRepositoryImpl newInstance(CommentService service, UserDao userDao) {
    return new CommentRepositoryImpl(service, userDao);
  }
}
