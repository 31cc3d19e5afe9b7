/*
 * Holds two nested classes for SettingViewModel: BindsModule declares an abstract binding of it as
 * a ViewModel, and KeyModule returns its fully qualified class name.
 */
package cn.zenrotra.zenrotra.ui.setting;

import androidx.lifecycle.ViewModel;

public final class SettingViewModel_HiltModules {
  private SettingViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SettingViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "cn.zenrotra.zenrotra.ui.setting.SettingViewModel";
    }
  }
}
