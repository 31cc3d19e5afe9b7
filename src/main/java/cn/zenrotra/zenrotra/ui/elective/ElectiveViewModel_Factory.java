/*
 * Builds ElectiveViewModel instances for Dagger. It stores providers for the electives and score
 * repositories, and each get() asks both of them for a value and passes the pair to the
 * ElectiveViewModel constructor through newInstance.
 */
package cn.zenrotra.zenrotra.ui.elective;

import cn.zenrotra.zenrotra.repository.ElectivesRepository;
import cn.zenrotra.zenrotra.repository.ScoreRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ElectiveViewModel_Factory implements Provider<ElectiveViewModel> {
  private final Provider<ElectivesRepository> electivesRepositoryProvider;

  private final Provider<ScoreRepository> scoreRepositoryProvider;

  public ElectiveViewModel_Factory(Provider<ElectivesRepository> electivesRepositoryProvider,
      Provider<ScoreRepository> scoreRepositoryProvider) {
    this.electivesRepositoryProvider = electivesRepositoryProvider;
    this.scoreRepositoryProvider = scoreRepositoryProvider;
  }

  @Override
  public ElectiveViewModel get() {
    // Both providers are asked on every call, so whether repositories are reused across view
    // models is decided by their bindings, not by this factory.
    return newInstance(electivesRepositoryProvider.get(), scoreRepositoryProvider.get());
  }

  public static ElectiveViewModel_Factory create(
      Provider<ElectivesRepository> electivesRepositoryProvider,
      Provider<ScoreRepository> scoreRepositoryProvider) {
    return new ElectiveViewModel_Factory(electivesRepositoryProvider, scoreRepositoryProvider);
  }

  // Static, so callers that already hold both repositories can build the view model without
  // providers.
  public static ElectiveViewModel newInstance(ElectivesRepository electivesRepository,
      ScoreRepository scoreRepository) {
    return new ElectiveViewModel(electivesRepository, scoreRepository);
  }
}
