/*
 * Builds a QueryElectricityHistoryUseCase from an XfbRepository and a CoroutineDispatcher drawn
 * from two stored providers. get() reads both providers and hands their values to newInstance,
 * which runs the constructor; create only wraps the providers. Nothing is remembered between
 * calls, so each get() constructs anew.
 */
package cn.zenrotra.zenrotra.domain.electrcity;

import cn.zenrotra.zenrotra.repository.impl.XfbRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings("nullness")
public final class QueryElectricityHistoryUseCase_Factory implements Provider<QueryElectricityHistoryUseCase> {
  private final Provider<XfbRepository> xfbRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public QueryElectricityHistoryUseCase_Factory(Provider<XfbRepository> xfbRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.xfbRepositoryProvider = xfbRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public QueryElectricityHistoryUseCase get() {
    // Values are taken in parameter order, repository then dispatcher, so an exception from the
    // repository provider stops before the dispatcher is read.
    return newInstance(xfbRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static QueryElectricityHistoryUseCase_Factory create(
      Provider<XfbRepository> xfbRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new QueryElectricityHistoryUseCase_Factory(xfbRepositoryProvider, dispatcherProvider);
  }

  public static QueryElectricityHistoryUseCase newInstance(XfbRepository xfbRepository,
      CoroutineDispatcher dispatcher) {
    // Direct constructor call with the arguments passed through as given, including null.
    return new QueryElectricityHistoryUseCase(xfbRepository, dispatcher);
  }
}
