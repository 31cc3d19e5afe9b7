/*
 * Creates login LoginViewModel instances from two providers. get() asks the ChangePasswordUseCase
 * provider first, then the UserRepository provider. It passes both values to newInstance, which
 * calls the constructor with them in that same order.
 */
package cn.zenrotra.zenrotra.ui.login;

import cn.zenrotra.zenrotra.domain.user.ChangePasswordUseCase;
import cn.zenrotra.zenrotra.repository.UserRepository;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Provider<LoginViewModel> {
  private final Provider<ChangePasswordUseCase> changePasswordUseCaseProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public LoginViewModel_Factory(
      Provider<ChangePasswordUseCase> changePasswordUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.changePasswordUseCaseProvider = changePasswordUseCaseProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    // Each call pulls fresh values from both providers, and the view model returned is always new.
    return newInstance(changePasswordUseCaseProvider.get(), userRepositoryProvider.get());
  }

  public static LoginViewModel_Factory create(
      Provider<ChangePasswordUseCase> changePasswordUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new LoginViewModel_Factory(changePasswordUseCaseProvider, userRepositoryProvider);
  }

  /**
   * Builds a view model from ready-made dependencies, without going through providers.
   */
  public static LoginViewModel newInstance(ChangePasswordUseCase changePasswordUseCase,
      UserRepository userRepository) {
    return new LoginViewModel(changePasswordUseCase, userRepository);
  }
}
