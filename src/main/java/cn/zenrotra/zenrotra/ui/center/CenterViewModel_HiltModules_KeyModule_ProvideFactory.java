/*
 * A provider that returns the CenterViewModel key string from KeyModule and rejects null. create()
 * always returns one shared instance, which is held by a nested holder class.
 */
package cn.zenrotra.zenrotra.ui.center;

import java.util.Objects;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CenterViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CenterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String s = CenterViewModel_HiltModules.KeyModule.provide();
    // If KeyModule ever returns null, this throws a NullPointerException carrying this message
    // instead of passing null on.
    Objects.requireNonNull(s, "Cannot return null from a non-@Nullable @Provides method");
    return s;
  }

  // The JVM initializes this holder only on the first create() call, which gives a lazy singleton
  // without explicit locking.
  public static final class InstanceHolder {
    private static final CenterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CenterViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
