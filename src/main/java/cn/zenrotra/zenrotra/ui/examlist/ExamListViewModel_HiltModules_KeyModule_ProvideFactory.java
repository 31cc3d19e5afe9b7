/*
 * Exposes the ExamListViewModel key string as a stateless Provider<String>. create() returns a
 * single shared instance, and get() and the static provide() both delegate to KeyModule.provide().
 */
package cn.zenrotra.zenrotra.ui.examlist;

import java.util.Objects;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ExamListViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  // Class initialisation of this holder builds the shared instance once, lazily and thread-safely,
  // on the first create().
  public static final class InstanceHolder {
    private static final ExamListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExamListViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }

  @Override
  public String get() {
    return provide();
  }

  public static ExamListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String s = ExamListViewModel_HiltModules.KeyModule.provide();
    // Throws a NullPointerException with this message if the key method returns null.
    Objects.requireNonNull(s, "Cannot return null from a non-@Nullable @Provides method");
    return s;
  }
}
