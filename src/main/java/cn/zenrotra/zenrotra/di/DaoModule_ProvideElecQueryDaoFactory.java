/*
 * Supplies ElecQueryDao by chaining two steps on each get(). First it fetches the JiaowuDatabase
 * from the injected provider, then it asks DaoModule.INSTANCE.provideElecQueryDao for the DAO. A
 * null DAO is rejected with a NullPointerException, and the factory stores only the database
 * provider.
 */
package cn.zenrotra.zenrotra.di;

import cn.zenrotra.zenrotra.db.JiaowuDatabase;
import cn.zenrotra.zenrotra.db.dao.ElecQueryDao;

import java.util.Objects;

import javax.inject.Provider;

public final class DaoModule_ProvideElecQueryDaoFactory implements Provider<ElecQueryDao> {
  private final Provider<JiaowuDatabase> databaseProvider;

  public DaoModule_ProvideElecQueryDaoFactory(Provider<JiaowuDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ElecQueryDao get() {
    return provideElecQueryDao(databaseProvider.get());
  }

  public static DaoModule_ProvideElecQueryDaoFactory create(
      Provider<JiaowuDatabase> databaseProvider) {
    return new DaoModule_ProvideElecQueryDaoFactory(databaseProvider);
  }

  /**
   * This can be called directly with an existing database, bypassing the provider, and it applies
   * the same null check as get().
   */
  public static ElecQueryDao provideElecQueryDao(JiaowuDatabase database) {
    return Objects.requireNonNull(DaoModule.INSTANCE.provideElecQueryDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
