package cn.zenrotra.zenrotra.ui.main;

public final class MainViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Its type's full name must equal lazyClassKeyName below, so rename or move both together.
   */
  static MainViewModel keepFieldType;

  // Class name used as the lazy map key
  public static String lazyClassKeyName = "cn.zenrotra.zenrotra.ui.main.MainViewModel";
}
