/*
 * Builds ScoreViewModel instances. The factory keeps a Provider for ScoreRepository, and each get
 * call asks it for a repository and constructs a new view model with it. The create method wraps a
 * provider into a factory. The newInstance method builds the view model from a repository that is
 * already resolved.
 */
package cn.zenrotra.zenrotra.ui.score;

import cn.zenrotra.zenrotra.repository.ScoreRepository;

import javax.inject.Provider;

public final class ScoreViewModel_Factory implements Provider<ScoreViewModel> {
  private final Provider<ScoreRepository> scoreRepositoryProvider;

  public ScoreViewModel_Factory(Provider<ScoreRepository> scoreRepositoryProvider) {
    this.scoreRepositoryProvider = scoreRepositoryProvider;
  }

  @Override
  public ScoreViewModel get() {
    // The provider is asked again on every call, so each get yields a new view model.
    return newInstance(scoreRepositoryProvider.get());
  }

  public static ScoreViewModel_Factory create(Provider<ScoreRepository> scoreRepositoryProvider) {
    return new ScoreViewModel_Factory(scoreRepositoryProvider);
  }

  public static ScoreViewModel newInstance(ScoreRepository scoreRepository) {
    return new ScoreViewModel(scoreRepository);
  }
}
