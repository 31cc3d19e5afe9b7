/*
 * Serves the SettingViewModel key string as a Provider. It calls KeyModule.provide() and throws
 * NullPointerException with a fixed message if that returns null.
 */
package cn.zenrotra.zenrotra.ui.setting;

import java.util.Objects;

import javax.inject.Provider;

public final class SettingViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SettingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Objects.requireNonNull(SettingViewModel_HiltModules.KeyModule.provide(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Holds one shared factory, made when the class is first initialized on the first create() call,
   * so every caller gets the same instance.
   */
  public static final class InstanceHolder {
    private static final SettingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
