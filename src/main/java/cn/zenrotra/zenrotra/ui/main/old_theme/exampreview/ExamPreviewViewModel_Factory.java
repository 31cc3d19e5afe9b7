/*
 * Builds ExamPreviewViewModel instances. The factory keeps a Provider for ExamRepository, and each
 * get call asks it for a repository and constructs a new view model with it. The create method
 * wraps a provider into a factory. The newInstance method builds the view model from a repository
 * that is already resolved.
 */
package cn.zenrotra.zenrotra.ui.main.old_theme.exampreview;

import cn.zenrotra.zenrotra.repository.ExamRepository;

import javax.inject.Provider;

public final class ExamPreviewViewModel_Factory implements Provider<ExamPreviewViewModel> {
  private final Provider<ExamRepository> examRepositoryProvider;

  public ExamPreviewViewModel_Factory(Provider<ExamRepository> examRepositoryProvider) {
    this.examRepositoryProvider = examRepositoryProvider;
  }

  @Override
  public ExamPreviewViewModel get() {
    // The provider is asked again on each call, so every get returns a new view model.
    return newInstance(examRepositoryProvider.get());
  }

  public static ExamPreviewViewModel_Factory create(
      Provider<ExamRepository> examRepositoryProvider) {
    return new ExamPreviewViewModel_Factory(examRepositoryProvider);
  }

  public static ExamPreviewViewModel newInstance(ExamRepository examRepository) {
    return new ExamPreviewViewModel(examRepository);
  }
}
