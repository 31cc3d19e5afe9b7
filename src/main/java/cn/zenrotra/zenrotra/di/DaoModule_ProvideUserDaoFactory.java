/*
 * Provides UserDao from the JiaowuDatabase. get() resolves the database from its provider and
 * returns DaoModule.INSTANCE.provideUserDao of it, refusing a null with a NullPointerException. No
 * result is stored, so each get() repeats the whole chain.
 */
package cn.zenrotra.zenrotra.di;

import cn.zenrotra.zenrotra.db.JiaowuDatabase;
import cn.zenrotra.zenrotra.db.dao.UserDao;

import java.util.Objects;

import javax.inject.Provider;

public final class DaoModule_ProvideUserDaoFactory implements Provider<UserDao> {
  private final Provider<JiaowuDatabase> databaseProvider;

  public DaoModule_ProvideUserDaoFactory(Provider<JiaowuDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public UserDao get() {
    return provideUserDao(databaseProvider.get());
  }

  public static DaoModule_ProvideUserDaoFactory create(Provider<JiaowuDatabase> databaseProvider) {
    return new DaoModule_ProvideUserDaoFactory(databaseProvider);
  }

  /**
   * This static entry point skips the provider when a database is already at hand, and it keeps
   * the same null check.
   */
  public static UserDao provideUserDao(JiaowuDatabase database) {
    return Objects.requireNonNull(DaoModule.INSTANCE.provideUserDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
