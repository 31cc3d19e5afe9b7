/*
 * Builds ElectricityLoginViewModel instances by pulling one XfbRepository from a provider and
 * passing it to the constructor. Callers either wrap a provider with create() and call get() for
 * each instance, or call newInstance() directly with a repository already in hand.
 */
package cn.zenrotra.zenrotra.ui.electricity.login;

import cn.zenrotra.zenrotra.repository.impl.XfbRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ElectricityLoginViewModel_Factory implements Provider<ElectricityLoginViewModel> {
  private final Provider<XfbRepository> repositoryProvider;

  public ElectricityLoginViewModel_Factory(Provider<XfbRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ElectricityLoginViewModel get() {
    // The provider is asked again on every call, so whether view models share one repository
    // depends on how that provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static ElectricityLoginViewModel_Factory create(
      Provider<XfbRepository> repositoryProvider) {
    return new ElectricityLoginViewModel_Factory(repositoryProvider);
  }

  public static ElectricityLoginViewModel newInstance(XfbRepository repository) {
    return new ElectricityLoginViewModel(repository);
  }
}
