/*
 * Hands out the InformationViewModel key string through a Provider by delegating to
 * KeyModule.provide. A null key is rejected. The create method returns one shared instance held in
 * a lazily loaded holder class.
 */
package cn.zenrotra.zenrotra.ui.information;

import java.util.Objects;

import javax.inject.Provider;

public final class InformationViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InformationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = InformationViewModel_HiltModules.KeyModule.provide();
    // If KeyModule ever returned null, this throws a NullPointerException with the given message,
    // so callers never receive a null key.
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes this once, thread-safely, when InstanceHolder is first accessed.
     */
    private static final InformationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InformationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
