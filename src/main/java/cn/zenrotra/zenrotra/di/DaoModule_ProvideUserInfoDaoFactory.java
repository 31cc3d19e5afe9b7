/*
 * Builds a UserInfoDao from a ZenrotraDatabase. get() pulls the database from
 * zenrotraDatabaseProvider and passes it to DaoModule.INSTANCE.provideUserInfoDao, and
 * requireNonNull then rejects a null DAO. The get() of AppModule_ProvideZenrotraDatabaseFactory
 * yields exactly the ZenrotraDatabase type this factory consumes.
 */
package cn.zenrotra.zenrotra.di;

import cn.zenrotra.zenrotra.db.ZenrotraDatabase;
import cn.zenrotra.zenrotra.db.dao.UserInfoDao;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Unlike the other DAO factories, this one draws on ZenrotraDatabase, not on the JiaowuDatabase of
 * AppModule.provideJiaowuDatabase.
 */
public final class DaoModule_ProvideUserInfoDaoFactory implements Provider<UserInfoDao> {
  /**
   * The database is fetched anew on every get(); this class keeps no DAO or database of its own.
   */
  private final Provider<ZenrotraDatabase> zenrotraDatabaseProvider;

  public DaoModule_ProvideUserInfoDaoFactory(Provider<ZenrotraDatabase> zenrotraDatabaseProvider) {
    this.zenrotraDatabaseProvider = zenrotraDatabaseProvider;
  }

  @Override
  public UserInfoDao get() {
    return provideUserInfoDao(zenrotraDatabaseProvider.get());
  }

  public static DaoModule_ProvideUserInfoDaoFactory create(
      Provider<ZenrotraDatabase> zenrotraDatabaseProvider) {
    return new DaoModule_ProvideUserInfoDaoFactory(zenrotraDatabaseProvider);
  }

  public static UserInfoDao provideUserInfoDao(ZenrotraDatabase zenrotraDatabase) {
    return Objects.requireNonNull(DaoModule.INSTANCE.provideUserInfoDao(zenrotraDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
