/*
 * Builds UploadViewModel instances from an InformationRepository provider. Each get call asks the
 * provider for a repository and passes it to newInstance, while create wraps a provider in a new
 * factory.
 */
package cn.zenrotra.zenrotra.ui.upload;

import cn.zenrotra.zenrotra.repository.InformationRepository;

import javax.inject.Provider;

public final class UploadViewModel_Factory implements Provider<UploadViewModel> {
  private final Provider<InformationRepository> informationRepositoryProvider;

  public UploadViewModel_Factory(Provider<InformationRepository> informationRepositoryProvider) {
    this.informationRepositoryProvider = informationRepositoryProvider;
  }

  @Override
  public UploadViewModel get() {
    return newInstance(informationRepositoryProvider.get());
  }

  public static UploadViewModel_Factory create(
      Provider<InformationRepository> informationRepositoryProvider) {
    return new UploadViewModel_Factory(informationRepositoryProvider);
  }

  /**
   * Builds the view model from a repository the caller already holds, skipping the provider.
   */
  public static UploadViewModel newInstance(InformationRepository repository) {
    return new UploadViewModel(repository);
  }
}
