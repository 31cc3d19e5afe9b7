package cn.zenrotra.zenrotra.ui.main.old_theme.exampreview;

public final class ExamPreviewViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Its type's full name must equal lazyClassKeyName below, so rename or move both together.
   */
  static ExamPreviewViewModel keepFieldType;

  // Class name used as the lazy map key
  public static String lazyClassKeyName = "cn.zenrotra.zenrotra.ui.main.old_theme.exampreview.ExamPreviewViewModel";
}
