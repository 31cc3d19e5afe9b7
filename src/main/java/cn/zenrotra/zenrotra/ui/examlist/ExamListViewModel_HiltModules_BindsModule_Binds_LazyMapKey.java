package cn.zenrotra.zenrotra.ui.examlist;

public final class ExamListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Its type's full name must equal lazyClassKeyName below, so rename or move both together.
   */
  static ExamListViewModel keepFieldType;

  // Class name used as the lazy map key
  public static String lazyClassKeyName = "cn.zenrotra.zenrotra.ui.examlist.ExamListViewModel";
}
