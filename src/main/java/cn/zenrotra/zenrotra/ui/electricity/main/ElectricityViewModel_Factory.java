/*
 * Builds ElectricityViewModel instances from three dependencies: an XfbRepository, a
 * QueryElectricityHistoryUseCase and a QueryElectricityBalanceUseCase. The factory keeps one
 * provider for each and, on get(), resolves all three and passes them to newInstance(), which
 * calls the constructor in the same argument order. create() only wraps the providers, so no
 * dependency is resolved until get() is called. Callers that already hold the three objects can
 * skip the providers and call newInstance() directly.
 */
package cn.zenrotra.zenrotra.ui.electricity.main;

import cn.zenrotra.zenrotra.domain.electrcity.QueryElectricityBalanceUseCase;
import cn.zenrotra.zenrotra.domain.electrcity.QueryElectricityHistoryUseCase;
import cn.zenrotra.zenrotra.repository.impl.XfbRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ElectricityViewModel_Factory implements Provider<ElectricityViewModel> {
  // The three provider fields are fixed at construction and never null-checked here; a null
  // provider only fails later, when get() calls it.
  private final Provider<XfbRepository> repositoryProvider;

  private final Provider<QueryElectricityHistoryUseCase> queryElectricityHistoryUseCaseProvider;

  private final Provider<QueryElectricityBalanceUseCase> queryElectricityBalanceUseCaseProvider;

  public ElectricityViewModel_Factory(Provider<XfbRepository> repositoryProvider,
      Provider<QueryElectricityHistoryUseCase> queryElectricityHistoryUseCaseProvider,
      Provider<QueryElectricityBalanceUseCase> queryElectricityBalanceUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.queryElectricityHistoryUseCaseProvider = queryElectricityHistoryUseCaseProvider;
    this.queryElectricityBalanceUseCaseProvider = queryElectricityBalanceUseCaseProvider;
  }

  @Override
  public ElectricityViewModel get() {
    // Providers are asked in argument order (repository, history, balance) on each call, so every
    // view model can receive fresh or shared objects depending on each provider's scoping.
    return newInstance(repositoryProvider.get(), queryElectricityHistoryUseCaseProvider.get(), queryElectricityBalanceUseCaseProvider.get());
  }

  public static ElectricityViewModel_Factory create(Provider<XfbRepository> repositoryProvider,
      Provider<QueryElectricityHistoryUseCase> queryElectricityHistoryUseCaseProvider,
      Provider<QueryElectricityBalanceUseCase> queryElectricityBalanceUseCaseProvider) {
    return new ElectricityViewModel_Factory(repositoryProvider, queryElectricityHistoryUseCaseProvider, queryElectricityBalanceUseCaseProvider);
  }

  // The parameter order must match ElectricityViewModel's constructor; swapping the two use cases
  // would not compile, because their types differ.
  public static ElectricityViewModel newInstance(XfbRepository repository,
      QueryElectricityHistoryUseCase queryElectricityHistoryUseCase,
      QueryElectricityBalanceUseCase queryElectricityBalanceUseCase) {
    return new ElectricityViewModel(repository, queryElectricityHistoryUseCase, queryElectricityBalanceUseCase);
  }
}
