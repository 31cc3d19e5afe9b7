/*
 * Turns a JiaowuDatabase provider into an ElecCookieDao provider. get() resolves the database,
 * passes it to DaoModule.INSTANCE.provideElecCookieDao, and throws a NullPointerException if that
 * returns null. Each get() does a fresh database lookup and module call, and nothing is cached
 * here.
 */
package cn.zenrotra.zenrotra.di;

import cn.zenrotra.zenrotra.db.JiaowuDatabase;
import cn.zenrotra.zenrotra.db.dao.ElecCookieDao;

import java.util.Objects;

import javax.inject.Provider;

public final class DaoModule_ProvideElecCookieDaoFactory implements Provider<ElecCookieDao> {
  /**
   * This is resolved only inside get(), so building the factory does not request a database.
   */
  private final Provider<JiaowuDatabase> databaseProvider;

  public DaoModule_ProvideElecCookieDaoFactory(Provider<JiaowuDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ElecCookieDao get() {
    return provideElecCookieDao(databaseProvider.get());
  }

  public static DaoModule_ProvideElecCookieDaoFactory create(
      Provider<JiaowuDatabase> databaseProvider) {
    return new DaoModule_ProvideElecCookieDaoFactory(databaseProvider);
  }

  public static ElecCookieDao provideElecCookieDao(JiaowuDatabase database) {
    return Objects.requireNonNull(DaoModule.INSTANCE.provideElecCookieDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
