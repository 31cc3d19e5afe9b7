/*
 * Exposes the exam preview key string as a Provider<String>. It delegates to KeyModule.provide and
 * throws if the result is null. The create method returns one shared instance from InstanceHolder.
 */
package cn.zenrotra.zenrotra.ui.main.old_theme.exampreview;

import java.util.Objects;

import javax.inject.Provider;

public final class ExamPreviewViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ExamPreviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Objects.requireNonNull throws a NullPointerException with this message when the key is null.
    return Objects.requireNonNull(ExamPreviewViewModel_HiltModules.KeyModule.provide(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Uses the holder-class idiom. INSTANCE is created on first access to InstanceHolder, and class
   * initialization makes that thread-safe.
   */
  public static final class InstanceHolder {
    private static final ExamPreviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExamPreviewViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
