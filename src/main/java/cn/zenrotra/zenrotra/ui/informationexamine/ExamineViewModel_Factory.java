/*
 * Builds ExamineViewModel objects on demand. Each get() call asks the stored provider for an
 * ExamineRepository and passes it to newInstance, which always constructs a new view model.
 */
package cn.zenrotra.zenrotra.ui.informationexamine;

import cn.zenrotra.zenrotra.repository.ExamineRepository;

import javax.inject.Provider;

public final class ExamineViewModel_Factory implements Provider<ExamineViewModel> {
  private final Provider<ExamineRepository> repositoryProvider;

  public ExamineViewModel_Factory(Provider<ExamineRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ExamineViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static ExamineViewModel_Factory create(Provider<ExamineRepository> repositoryProvider) {
    return new ExamineViewModel_Factory(repositoryProvider);
  }

  public static ExamineViewModel newInstance(ExamineRepository repository) {
    return new ExamineViewModel(repository);
  }
}
