package cn.zenrotra.zenrotra.ui.elective;

public final class ElectiveViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Its type's full name must equal lazyClassKeyName below, so rename or move both together.
   */
  static ElectiveViewModel keepFieldType;

  // Class name used as the lazy map key
  public static String lazyClassKeyName = "cn.zenrotra.zenrotra.ui.elective.ElectiveViewModel";
}
