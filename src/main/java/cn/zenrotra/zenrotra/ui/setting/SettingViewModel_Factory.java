/*
 * Makes SettingViewModel instances. Each get() pulls a GlobalSettingRepository from the held
 * provider, so every call builds a new view model with whatever repository the provider returns at
 * that moment.
 */
package cn.zenrotra.zenrotra.ui.setting;

import cn.zenrotra.zenrotra.repository.impl.GlobalSettingRepository;

import javax.inject.Provider;

public final class SettingViewModel_Factory implements Provider<SettingViewModel> {
  private final Provider<GlobalSettingRepository> globalSettingRepositoryProvider;

  public SettingViewModel_Factory(
      Provider<GlobalSettingRepository> globalSettingRepositoryProvider) {
    this.globalSettingRepositoryProvider = globalSettingRepositoryProvider;
  }

  @Override
  public SettingViewModel get() {
    return newInstance(globalSettingRepositoryProvider.get());
  }

  public static SettingViewModel_Factory create(
      Provider<GlobalSettingRepository> globalSettingRepositoryProvider) {
    return new SettingViewModel_Factory(globalSettingRepositoryProvider);
  }

  /**
   * Builds the view model straight from a repository the caller already has; get() goes through
   * here.
   */
  public static SettingViewModel newInstance(GlobalSettingRepository globalSettingRepository) {
    return new SettingViewModel(globalSettingRepository);
  }
}
