/*
 * Builds CoursePreviewViewModel instances for dependency injection. The factory holds one Provider
 * per constructor dependency, and each get call asks every provider for an instance and passes the
 * three into the view model constructor. The static create method wraps the providers into a
 * factory. The static newInstance method builds the view model directly from objects that are
 * already resolved.
 */
package cn.zenrotra.zenrotra.ui.main.old_theme.coursepreview;

import cn.zenrotra.zenrotra.domain.course.LoadNextCourseUseCase;
import cn.zenrotra.zenrotra.repository.OtherRepository;
import cn.zenrotra.zenrotra.repository.SemesterRepository;

import javax.inject.Provider;

public final class CoursePreviewViewModel_Factory implements Provider<CoursePreviewViewModel> {
  /**
   * Supplies the LoadNextCourseUseCase that is passed first to the view model constructor.
   */
  private final Provider<LoadNextCourseUseCase> nextCourseUseCaseProvider;

  private final Provider<SemesterRepository> semesterRepositoryProvider;

  private final Provider<OtherRepository> otherRepositoryProvider;

  public CoursePreviewViewModel_Factory(Provider<LoadNextCourseUseCase> nextCourseUseCaseProvider,
      Provider<SemesterRepository> semesterRepositoryProvider,
      Provider<OtherRepository> otherRepositoryProvider) {
    this.nextCourseUseCaseProvider = nextCourseUseCaseProvider;
    this.semesterRepositoryProvider = semesterRepositoryProvider;
    this.otherRepositoryProvider = otherRepositoryProvider;
  }

  @Override
  public CoursePreviewViewModel get() {
    // All three providers are asked again on every call, so each get constructs a new
    // CoursePreviewViewModel. The arguments keep constructor order: use case, then semester
    // repository, then other repository.
    return newInstance(nextCourseUseCaseProvider.get(), semesterRepositoryProvider.get(), otherRepositoryProvider.get());
  }

  /**
   * Only wraps the given providers. No provider is called until get runs.
   */
  public static CoursePreviewViewModel_Factory create(
      Provider<LoadNextCourseUseCase> nextCourseUseCaseProvider,
      Provider<SemesterRepository> semesterRepositoryProvider,
      Provider<OtherRepository> otherRepositoryProvider) {
    return new CoursePreviewViewModel_Factory(nextCourseUseCaseProvider, semesterRepositoryProvider, otherRepositoryProvider);
  }

  /**
   * Does no lookup. It hands the arguments straight to the constructor in the same order.
   */
  public static CoursePreviewViewModel newInstance(LoadNextCourseUseCase nextCourseUseCase,
      SemesterRepository semesterRepository, OtherRepository otherRepository) {
    return new CoursePreviewViewModel(nextCourseUseCase, semesterRepository, otherRepository);
  }
}
