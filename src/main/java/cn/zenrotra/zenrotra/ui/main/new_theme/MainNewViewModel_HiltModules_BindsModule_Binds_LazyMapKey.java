package cn.zenrotra.zenrotra.ui.main.new_theme;

public final class MainNewViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Its type's full name must equal lazyClassKeyName below, so rename or move both together.
   */
  static MainNewViewModel keepFieldType;

  // Class name used as the lazy map key
  public static String lazyClassKeyName = "cn.zenrotra.zenrotra.ui.main.new_theme.MainNewViewModel";
}
