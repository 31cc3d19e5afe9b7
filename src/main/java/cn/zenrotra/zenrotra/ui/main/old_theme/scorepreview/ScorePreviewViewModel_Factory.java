/*
 * Builds ScorePreviewViewModel instances. The factory keeps a Provider for ScoreRepository, and
 * each get call asks it for a repository and constructs a new view model with it. The create
 * method wraps a provider into a factory. The newInstance method builds the view model from a
 * repository that is already resolved.
 */
package cn.zenrotra.zenrotra.ui.main.old_theme.scorepreview;

import cn.zenrotra.zenrotra.repository.ScoreRepository;

import javax.inject.Provider;

public final class ScorePreviewViewModel_Factory implements Provider<ScorePreviewViewModel> {
  private final Provider<ScoreRepository> scoreRepositoryProvider;

  public ScorePreviewViewModel_Factory(Provider<ScoreRepository> scoreRepositoryProvider) {
    this.scoreRepositoryProvider = scoreRepositoryProvider;
  }

  @Override
  public ScorePreviewViewModel get() {
    // The provider is asked again on each call, so every get returns a new view model.
    return newInstance(scoreRepositoryProvider.get());
  }

  public static ScorePreviewViewModel_Factory create(
      Provider<ScoreRepository> scoreRepositoryProvider) {
    return new ScorePreviewViewModel_Factory(scoreRepositoryProvider);
  }

  public static ScorePreviewViewModel newInstance(ScoreRepository scoreRepository) {
    return new ScorePreviewViewModel(scoreRepository);
  }
}
