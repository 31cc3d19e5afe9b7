/*
 * Produces an ElecUserDao from the JiaowuDatabase. get() draws the database from databaseProvider
 * and feeds it to DaoModule.INSTANCE.provideElecUserDao, and requireNonNull turns a null result
 * into an immediate NullPointerException. Each call repeats both lookups, because the factory
 * keeps no result.
 */
package cn.zenrotra.zenrotra.di;

import cn.zenrotra.zenrotra.db.JiaowuDatabase;
import cn.zenrotra.zenrotra.db.dao.ElecUserDao;

import java.util.Objects;

import javax.inject.Provider;

public final class DaoModule_ProvideElecUserDaoFactory implements Provider<ElecUserDao> {
  private final Provider<JiaowuDatabase> databaseProvider;

  public DaoModule_ProvideElecUserDaoFactory(Provider<JiaowuDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ElecUserDao get() {
    return provideElecUserDao(databaseProvider.get());
  }

  /**
   * create and the constructor are interchangeable; both only store the given provider.
   */
  public static DaoModule_ProvideElecUserDaoFactory create(
      Provider<JiaowuDatabase> databaseProvider) {
    return new DaoModule_ProvideElecUserDaoFactory(databaseProvider);
  }

  public static ElecUserDao provideElecUserDao(JiaowuDatabase database) {
    return Objects.requireNonNull(DaoModule.INSTANCE.provideElecUserDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
