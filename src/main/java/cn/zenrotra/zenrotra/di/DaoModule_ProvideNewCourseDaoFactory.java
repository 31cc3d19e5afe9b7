/*
 * Maps a JiaowuDatabase to a CourseDao via DaoModule.INSTANCE.provideNewCourseDao, called once per
 * get() after the database provider is resolved. The type provided is CourseDao, even though the
 * module method and this factory carry the NewCourse name. A null return from the module raises a
 * NullPointerException.
 */
package cn.zenrotra.zenrotra.di;

import cn.zenrotra.zenrotra.db.JiaowuDatabase;
import cn.zenrotra.zenrotra.db.dao.CourseDao;

import java.util.Objects;

import javax.inject.Provider;

public final class DaoModule_ProvideNewCourseDaoFactory implements Provider<CourseDao> {
  private final Provider<JiaowuDatabase> databaseProvider;

  public DaoModule_ProvideNewCourseDaoFactory(Provider<JiaowuDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CourseDao get() {
    return provideNewCourseDao(databaseProvider.get());
  }

  public static DaoModule_ProvideNewCourseDaoFactory create(
      Provider<JiaowuDatabase> databaseProvider) {
    return new DaoModule_ProvideNewCourseDaoFactory(databaseProvider);
  }

  public static CourseDao provideNewCourseDao(JiaowuDatabase database) {
    return Objects.requireNonNull(DaoModule.INSTANCE.provideNewCourseDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
