/*
 * Builds WeatherService objects for dependency injection by wrapping each one around an
 * OkHttpClient; get pulls the client from the held provider, while newInstance takes a client
 * directly.
 */
package cn.zenrotra.zenrotra.service.other;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class WeatherService_Factory implements Provider<WeatherService> {
  private final Provider<OkHttpClient> clientProvider;

  public WeatherService_Factory(Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public WeatherService get() {
    // The provider is asked again on each call, so each call returns a new WeatherService.
    return newInstance(clientProvider.get());
  }

  public static WeatherService_Factory create(Provider<OkHttpClient> clientProvider) {
    return new WeatherService_Factory(clientProvider);
  }

  public static WeatherService newInstance(OkHttpClient client) {
    return new WeatherService(client);
  }
}
