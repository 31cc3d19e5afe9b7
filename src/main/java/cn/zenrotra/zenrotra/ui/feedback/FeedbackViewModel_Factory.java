/*
 * Builds FeedbackViewModel instances on demand. The get method pulls a FeedbackRepository from the
 * stored provider and passes it to newInstance.
 */
package cn.zenrotra.zenrotra.ui.feedback;

import cn.zenrotra.zenrotra.repository.FeedbackRepository;

import javax.inject.Provider;

public final class FeedbackViewModel_Factory implements Provider<FeedbackViewModel> {
  private final Provider<FeedbackRepository> repositoryProvider;

  public FeedbackViewModel_Factory(Provider<FeedbackRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FeedbackViewModel get() {
    // The repository is requested on every call, so whether calls share one repository depends on
    // how the provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static FeedbackViewModel_Factory create(Provider<FeedbackRepository> repositoryProvider) {
    return new FeedbackViewModel_Factory(repositoryProvider);
  }

  /**
   * This is the path for callers that already hold a repository and need no provider.
   */
  public static FeedbackViewModel newInstance(FeedbackRepository repository) {
    return new FeedbackViewModel(repository);
  }
}
