/*
 * Builds a QueryElectricityBalanceUseCase from an XfbRepository and a CoroutineDispatcher taken
 * from two stored providers. get() reads both providers and passes their results to newInstance,
 * which calls the constructor. create wraps the providers, and nothing is cached between calls.
 */
package cn.zenrotra.zenrotra.domain.electrcity;

import cn.zenrotra.zenrotra.repository.impl.XfbRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings("nullness")
public final class QueryElectricityBalanceUseCase_Factory implements Provider<QueryElectricityBalanceUseCase> {
  private final Provider<XfbRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public QueryElectricityBalanceUseCase_Factory(Provider<XfbRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public QueryElectricityBalanceUseCase get() {
    // Repository is requested before dispatcher; a failure in the repository provider skips the
    // dispatcher lookup.
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static QueryElectricityBalanceUseCase_Factory create(
      Provider<XfbRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new QueryElectricityBalanceUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  /**
   * Skips providers entirely, so this is the path to use when both dependencies already exist.
   */
  public static QueryElectricityBalanceUseCase newInstance(XfbRepository repository,
      CoroutineDispatcher dispatcher) {
    return new QueryElectricityBalanceUseCase(repository, dispatcher);
  }
}
