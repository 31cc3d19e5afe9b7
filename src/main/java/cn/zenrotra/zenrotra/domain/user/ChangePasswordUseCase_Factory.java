/*
 * Builds a ChangePasswordUseCase from a UserRepository and a CoroutineDispatcher, each supplied by
 * a stored provider and read when get() runs. get() passes both values to newInstance, which calls
 * the constructor; create wraps the providers. No instance is cached.
 */
package cn.zenrotra.zenrotra.domain.user;

import cn.zenrotra.zenrotra.repository.UserRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings("nullness")
public final class ChangePasswordUseCase_Factory implements Provider<ChangePasswordUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ChangePasswordUseCase_Factory(Provider<UserRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ChangePasswordUseCase get() {
    // Repository is fetched before dispatcher, matching the constructor's parameter order.
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static ChangePasswordUseCase_Factory create(Provider<UserRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ChangePasswordUseCase_Factory(repositoryProvider, dispatcherProvider);
  }

  public static ChangePasswordUseCase newInstance(UserRepository repository,
      CoroutineDispatcher dispatcher) {
    // Lets code that already holds both dependencies construct the use case without going through
    // providers.
    return new ChangePasswordUseCase(repository, dispatcher);
  }
}
