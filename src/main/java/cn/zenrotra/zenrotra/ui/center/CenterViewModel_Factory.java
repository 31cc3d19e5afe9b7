/*
 * Builds CenterViewModel instances for Dagger. The factory keeps two repository providers, and
 * each get() asks both of them for a value and hands the pair to the CenterViewModel constructor
 * through newInstance.
 */
package cn.zenrotra.zenrotra.ui.center;

import cn.zenrotra.zenrotra.repository.IfUserRepository;
import cn.zenrotra.zenrotra.repository.InformationRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CenterViewModel_Factory implements Provider<CenterViewModel> {
  private final Provider<IfUserRepository> userRepositoryProvider;

  private final Provider<InformationRepository> informationRepositoryProvider;

  public CenterViewModel_Factory(Provider<IfUserRepository> userRepositoryProvider,
      Provider<InformationRepository> informationRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.informationRepositoryProvider = informationRepositoryProvider;
  }

  @Override
  public CenterViewModel get() {
    // Both providers are queried on every call, so whether two view models share a repository
    // depends on how those repositories are bound, not on this factory.
    return newInstance(userRepositoryProvider.get(), informationRepositoryProvider.get());
  }

  public static CenterViewModel_Factory create(
      Provider<IfUserRepository> userRepositoryProvider,
      Provider<InformationRepository> informationRepositoryProvider) {
    return new CenterViewModel_Factory(userRepositoryProvider, informationRepositoryProvider);
  }

  // Static, so code that already holds both repositories can build the view model without going
  // through providers.
  public static CenterViewModel newInstance(IfUserRepository userRepository,
      InformationRepository informationRepository) {
    return new CenterViewModel(userRepository, informationRepository);
  }
}
