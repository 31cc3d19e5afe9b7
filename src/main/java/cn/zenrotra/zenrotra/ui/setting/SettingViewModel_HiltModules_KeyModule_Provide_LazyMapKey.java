package cn.zenrotra.zenrotra.ui.setting;

public final class SettingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Its type's full name must equal lazyClassKeyName below, so rename or move both together.
   */
  static SettingViewModel keepFieldType;

  // Class name used as the lazy map key
  public static String lazyClassKeyName = "cn.zenrotra.zenrotra.ui.setting.SettingViewModel";
}
