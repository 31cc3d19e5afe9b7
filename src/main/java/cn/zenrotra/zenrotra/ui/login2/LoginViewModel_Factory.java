/*
 * Creates login2 LoginViewModel instances. get() asks the IfUserRepository provider for a
 * repository and passes it to newInstance, which constructs a new view model on every call.
 */
package cn.zenrotra.zenrotra.ui.login2;

import cn.zenrotra.zenrotra.repository.IfUserRepository;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Provider<LoginViewModel> {
  private final Provider<IfUserRepository> repositoryProvider;

  public LoginViewModel_Factory(Provider<IfUserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static LoginViewModel_Factory create(Provider<IfUserRepository> repositoryProvider) {
    return new LoginViewModel_Factory(repositoryProvider);
  }

  public static LoginViewModel newInstance(IfUserRepository repository) {
    return new LoginViewModel(repository);
  }
}
