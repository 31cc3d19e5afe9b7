/*
 * Builds TimetableSettingViewModel instances for Hilt from four providers. The constructor only
 * stores the providers. Each get call pulls a value from every provider in a fixed order: user
 * repository, timetable repository, HTTP client, then context. It passes them to newInstance.
 * create is the static entry that wires up a factory, and newInstance builds the view model from
 * values the caller already holds.
 */
package cn.zenrotra.zenrotra.ui.timetable_setting;

import android.content.Context;

import cn.zenrotra.zenrotra.repository.TimetableRepository;
import cn.zenrotra.zenrotra.repository.UserRepository;
import cn.zenrotra.zenrotra.service.common.ZFHttpClient;

import javax.inject.Provider;

public final class TimetableSettingViewModel_Factory implements Provider<TimetableSettingViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<TimetableRepository> repositoryProvider;

  private final Provider<ZFHttpClient> clientProvider;

  private final Provider<Context> contextProvider;

  public TimetableSettingViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<TimetableRepository> repositoryProvider, Provider<ZFHttpClient> clientProvider,
      Provider<Context> contextProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.clientProvider = clientProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TimetableSettingViewModel get() {
    // Providers are read on every call, so whether instances are shared depends on how each
    // provider is scoped, not on this factory.
    return newInstance(userRepositoryProvider.get(), repositoryProvider.get(), clientProvider.get(), contextProvider.get());
  }

  public static TimetableSettingViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<TimetableRepository> repositoryProvider, Provider<ZFHttpClient> clientProvider,
      Provider<Context> contextProvider) {
    return new TimetableSettingViewModel_Factory(userRepositoryProvider, repositoryProvider, clientProvider, contextProvider);
  }

  public static TimetableSettingViewModel newInstance(UserRepository userRepository,
      TimetableRepository repository, ZFHttpClient client, Context context) {
    return new TimetableSettingViewModel(userRepository, repository, client, context);
  }
}
