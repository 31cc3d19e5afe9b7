/*
 * Supplies KeyModule's string key for TimetableSettingViewModel as a Provider. Every create call
 * returns one shared instance, held in InstanceHolder so that it is built on first use.
 */
package cn.zenrotra.zenrotra.ui.timetable_setting;

import java.util.Objects;

import javax.inject.Provider;

public final class TimetableSettingViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TimetableSettingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails fast with a NullPointerException if the key is null.
    return Objects.requireNonNull(TimetableSettingViewModel_HiltModules.KeyModule.provide(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    private static final TimetableSettingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TimetableSettingViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
