/*
 * Provides ExamDao instances. On every get() it asks the injected JiaowuDatabase provider for a
 * database and passes it to DaoModule.INSTANCE.provideExamDao. A null DAO fails with a
 * NullPointerException instead of reaching the caller.
 */
package cn.zenrotra.zenrotra.di;

import cn.zenrotra.zenrotra.db.JiaowuDatabase;
import cn.zenrotra.zenrotra.db.dao.ExamDao;

import java.util.Objects;

import javax.inject.Provider;

public final class DaoModule_ProvideExamDaoFactory implements Provider<ExamDao> {
  /**
   * This provider is the only state. It is not null-checked here, so a null provider fails only
   * when get() runs.
   */
  private final Provider<JiaowuDatabase> databaseProvider;

  public DaoModule_ProvideExamDaoFactory(Provider<JiaowuDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ExamDao get() {
    return provideExamDao(databaseProvider.get());
  }

  public static DaoModule_ProvideExamDaoFactory create(Provider<JiaowuDatabase> databaseProvider) {
    return new DaoModule_ProvideExamDaoFactory(databaseProvider);
  }

  public static ExamDao provideExamDao(JiaowuDatabase database) {
    return Objects.requireNonNull(DaoModule.INSTANCE.provideExamDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
