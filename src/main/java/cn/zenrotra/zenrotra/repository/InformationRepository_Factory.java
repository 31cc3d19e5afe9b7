/*
 * Builds InformationRepository objects from a single InformationService provider. get() asks the
 * provider for a service on every call and wraps it in a new repository through newInstance.
 */
package cn.zenrotra.zenrotra.repository;

import cn.zenrotra.zenrotra.service.zenrotra.InformationService;

import javax.inject.Provider;

public final class InformationRepository_Factory implements Provider<InformationRepository> {
  private final Provider<InformationService> serviceProvider;

  public InformationRepository_Factory(Provider<InformationService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public InformationRepository get() {
    return newInstance(serviceProvider.get());
  }

  public static InformationRepository_Factory create(
      Provider<InformationService> serviceProvider) {
    return new InformationRepository_Factory(serviceProvider);
  }

  /**
   * Skips the provider entirely, for callers that already hold a service.
   */
  public static InformationRepository newInstance(InformationService service) {
    return new InformationRepository(service);
  }
}
