/*
 * Creates InformationViewModel instances from two stored providers, one for an IfUserRepository
 * and one for an InformationRepository. The get method asks both providers on every call and hands
 * the results to newInstance. The create method builds the factory from providers, while
 * newInstance builds the view model straight from ready repositories.
 */
package cn.zenrotra.zenrotra.ui.information;

import cn.zenrotra.zenrotra.repository.IfUserRepository;
import cn.zenrotra.zenrotra.repository.InformationRepository;

import javax.inject.Provider;

public final class InformationViewModel_Factory implements Provider<InformationViewModel> {
  private final Provider<IfUserRepository> userRepositoryProvider;

  private final Provider<InformationRepository> repositoryProvider;

  public InformationViewModel_Factory(Provider<IfUserRepository> userRepositoryProvider,
      Provider<InformationRepository> repositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InformationViewModel get() {
    // The providers are called in the view model constructor's argument order, user repository
    // first, and each call to get asks both providers again.
    return newInstance(userRepositoryProvider.get(), repositoryProvider.get());
  }

  public static InformationViewModel_Factory create(
      Provider<IfUserRepository> userRepositoryProvider,
      Provider<InformationRepository> repositoryProvider) {
    return new InformationViewModel_Factory(userRepositoryProvider, repositoryProvider);
  }

  /**
   * The argument order must match InformationViewModel's constructor: the user repository first,
   * then the information repository.
   */
  public static InformationViewModel newInstance(IfUserRepository userRepository,
      InformationRepository repository) {
    return new InformationViewModel(userRepository, repository);
  }
}
