/*
 * Builds a QueryElectricityHistoryDormUseCase from an XfbRepository and a CoroutineDispatcher,
 * each pulled from its own provider when get() runs. get() forwards both values to newInstance,
 * which calls the constructor; create wraps the two providers. No state beyond the two providers
 * is kept, so each get() yields a fresh construction.
 */
package cn.zenrotra.zenrotra.domain.electrcity;

import cn.zenrotra.zenrotra.repository.impl.XfbRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings("nullness")
public final class QueryElectricityHistoryDormUseCase_Factory implements Provider {
  private final Provider<XfbRepository> xfbRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public QueryElectricityHistoryDormUseCase_Factory(
      Provider<XfbRepository> xfbRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.xfbRepositoryProvider = xfbRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public QueryElectricityHistoryDormUseCase get() {
    // The repository provider is queried first and the dispatcher second, in the constructor's
    // parameter order.
    return newInstance(xfbRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static QueryElectricityHistoryDormUseCase_Factory create(
      Provider<XfbRepository> xfbRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new QueryElectricityHistoryDormUseCase_Factory(xfbRepositoryProvider, dispatcherProvider);
  }

  public static QueryElectricityHistoryDormUseCase newInstance(XfbRepository xfbRepository,
      CoroutineDispatcher dispatcher) {
    // No null checks are made here; arguments reach the constructor unchanged.
    return new QueryElectricityHistoryDormUseCase(xfbRepository, dispatcher);
  }
}
