package cn.zenrotra.zenrotra.ui.comment;

public final class CommentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Its type's full name must equal lazyClassKeyName below, so rename or move both together.
   */
  static CommentViewModel keepFieldType;

  // Class name used as the lazy map key
  public static String lazyClassKeyName = "cn.zenrotra.zenrotra.ui.comment.CommentViewModel";
}
