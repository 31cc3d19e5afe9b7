/*
 * Builds ExamListViewModel instances by taking one ExamRepositoryImpl from a provider and passing
 * it to the constructor. create() wraps a provider so that get() can be called for each instance,
 * while newInstance() builds one directly from a repository the caller already has.
 */
package cn.zenrotra.zenrotra.ui.examlist;

import cn.zenrotra.zenrotra.repository.impl.ExamRepositoryImpl;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ExamListViewModel_Factory implements Provider<ExamListViewModel> {
  private final Provider<ExamRepositoryImpl> examRepositoryProvider;

  public ExamListViewModel_Factory(Provider<ExamRepositoryImpl> examRepositoryProvider) {
    this.examRepositoryProvider = examRepositoryProvider;
  }

  @Override
  public ExamListViewModel get() {
    // A repository is fetched on every call; sharing across view models depends on the provider's
    // scope.
    return newInstance(examRepositoryProvider.get());
  }

  public static ExamListViewModel_Factory create(
      Provider<ExamRepositoryImpl> examRepositoryProvider) {
    return new ExamListViewModel_Factory(examRepositoryProvider);
  }

  public static ExamListViewModel newInstance(ExamRepositoryImpl examRepository) {
    return new ExamListViewModel(examRepository);
  }
}
