/*
 * Registers ExamPreviewViewModel. BindsModule exposes it as a plain androidx ViewModel, and
 * KeyModule returns its fully qualified class name as a string.
 */
package cn.zenrotra.zenrotra.ui.main.old_theme.exampreview;

import androidx.lifecycle.ViewModel;

public final class ExamPreviewViewModel_HiltModules {
  /**
   * The private constructor blocks instantiation, because only the nested types are used.
   */
  private ExamPreviewViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ExamPreviewViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The string must match ExamPreviewViewModel's package and class name exactly.
     */
    public static String provide() {
      return "cn.zenrotra.zenrotra.ui.main.old_theme.exampreview.ExamPreviewViewModel";
    }
  }
}
