/*
 * Builds OtherRepository objects from two providers, one for a ZENROTRAService and one for a
 * weather service. The constructor and create only keep the providers, and resolution happens in
 * get(), which hands both results to newInstance. newInstance runs the constructor directly, for
 * callers that already hold both services.
 */
package cn.zenrotra.zenrotra.repository;

import cn.zenrotra.zenrotra.service.zenrotra.ZENROTRAService;
import cn.zenrotra.zenrotra.service.other.WeatherService;

import javax.inject.Provider;

public final class OtherRepository_Factory implements Provider<OtherRepository> {
  private final Provider<ZENROTRAService> zenrotraServiceProvider;

  private final Provider<WeatherService> weatherServiceProvider;

  public OtherRepository_Factory(Provider<ZENROTRAService> zenrotraServiceProvider,
      Provider<WeatherService> weatherServiceProvider) {
    this.zenrotraServiceProvider = zenrotraServiceProvider;
    this.weatherServiceProvider = weatherServiceProvider;
  }

  @Override
  public OtherRepository get() {
    // Providers are queried in argument order, zenrotra service first. If that provider throws, the
    // weather service is never requested.
    return newInstance(zenrotraServiceProvider.get(), weatherServiceProvider.get());
  }

  public static OtherRepository_Factory create(Provider<ZENROTRAService> zenrotraServiceProvider,
      Provider<WeatherService> weatherServiceProvider) {
    return new OtherRepository_Factory(zenrotraServiceProvider, weatherServiceProvider);
  }

  /**
   * Each call constructs a fresh OtherRepository, and no instance is cached here.
   */
  public static OtherRepository newInstance(ZENROTRAService zenrotraService,
      WeatherService weatherService) {
    return new OtherRepository(zenrotraService, weatherService);
  }
}
