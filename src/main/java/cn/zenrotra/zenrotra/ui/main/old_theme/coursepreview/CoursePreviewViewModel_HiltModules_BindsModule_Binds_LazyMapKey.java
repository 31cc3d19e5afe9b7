package cn.zenrotra.zenrotra.ui.main.old_theme.coursepreview;

public final class CoursePreviewViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Its type's full name must equal lazyClassKeyName below, so rename or move both together.
   */
  static CoursePreviewViewModel keepFieldType;

  // Class name used as the lazy map key
  public static String lazyClassKeyName = "cn.zenrotra.zenrotra.ui.main.old_theme.coursepreview.CoursePreviewViewModel";
}
