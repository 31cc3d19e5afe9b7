/*
 * Builds a LoadNextCourseUseCase from a TimetableRepository and a CoroutineDispatcher, each taken
 * from its own provider at get() time. create wraps the two providers, and newInstance builds the
 * use case directly when both values are already in hand. No instance is cached, so each get()
 * calls the constructor again.
 */
package cn.zenrotra.zenrotra.domain.course;

import cn.zenrotra.zenrotra.repository.TimetableRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings("nullness")
public final class LoadNextCourseUseCase_Factory implements Provider<LoadNextCourseUseCase> {
  private final Provider<TimetableRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public LoadNextCourseUseCase_Factory(Provider<TimetableRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LoadNextCourseUseCase get() {
    // Providers are read in argument order, repository first and dispatcher second, so if the
    // repository provider throws, the dispatcher provider is never consulted.
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static LoadNextCourseUseCase_Factory create(
      Provider<TimetableRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new LoadNextCourseUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  /**
   * Calls the constructor directly with no null check, so null arguments are passed through
   * unchanged.
   */
  public static LoadNextCourseUseCase newInstance(TimetableRepository repository,
      CoroutineDispatcher dispatcher) {
    return new LoadNextCourseUseCase(repository, dispatcher);
  }
}
