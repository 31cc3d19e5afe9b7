/*
 * Supplies the ExamineViewModel key string through a Provider. Both get() and the static provide()
 * call KeyModule.provide() and throw a NullPointerException with the given message if it returns
 * null. create() returns one shared instance.
 */
package cn.zenrotra.zenrotra.ui.informationexamine;

import java.util.Objects;

import javax.inject.Provider;

public final class ExamineViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ExamineViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = ExamineViewModel_HiltModules.KeyModule.provide();
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  /**
   * Lazy holder: the JVM builds INSTANCE on the first create() call, without explicit locking.
   */
  public static final class InstanceHolder {
    private static final ExamineViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExamineViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
