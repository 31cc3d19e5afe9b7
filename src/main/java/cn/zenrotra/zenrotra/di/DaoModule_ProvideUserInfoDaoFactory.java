package cn.zenrotra.zenrotra.di;

import cn.zenrotra.zenrotra.db.ZenrotraDatabase;
import cn.zenrotra.zenrotra.db.dao.UserInfoDao;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Unlike the other DAO factories, this one draws on ZenrotraDatabase, even though the field is named
 * appDatabaseProvider. AppModule.provideAppDatabase yields JiaowuDatabase instead.
 */
public final class DaoModule_ProvideUserInfoDaoFactory implements Provider<UserInfoDao> {
  private final Provider<ZenrotraDatabase> appDatabaseProvider;

  public DaoModule_ProvideUserInfoDaoFactory(Provider<ZenrotraDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public UserInfoDao get() {
    return provideUserInfoDao(appDatabaseProvider.get());
  }

  public static DaoModule_ProvideUserInfoDaoFactory create(
      Provider<ZenrotraDatabase> appDatabaseProvider) {
    return new DaoModule_ProvideUserInfoDaoFactory(appDatabaseProvider);
  }

  public static UserInfoDao provideUserInfoDao(ZenrotraDatabase appDatabase) {
    // A null from DaoModule throws NullPointerException here.
    return Objects.requireNonNull(DaoModule.INSTANCE.provideUserInfoDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
