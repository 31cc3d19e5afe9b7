/*
 * Supplies the TimetableViewModel key string as a Provider. It delegates to KeyModule.provide()
 * and throws NullPointerException with a fixed message if that gives null.
 */
package cn.zenrotra.zenrotra.ui.timetable;

import java.util.Objects;

import javax.inject.Provider;

public final class TimetableViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TimetableViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Objects.requireNonNull(TimetableViewModel_HiltModules.KeyModule.provide(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * One shared factory lives here, built when the class is initialized on the first create() call,
   * so all callers receive the same instance.
   */
  public static final class InstanceHolder {
    private static final TimetableViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TimetableViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
