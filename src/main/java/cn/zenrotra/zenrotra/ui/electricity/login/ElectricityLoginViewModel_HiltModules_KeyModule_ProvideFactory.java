/*
 * Exposes the ElectricityLoginViewModel key string as a Provider<String>. The factory carries no
 * state, so create() hands back one shared instance, and both get() and the static provide()
 * forward to KeyModule.provide().
 */
package cn.zenrotra.zenrotra.ui.electricity.login;

import java.util.Objects;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ElectricityLoginViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  // The nested holder builds the shared instance only when create() first touches it, relying on
  // class initialisation for one-time, thread-safe setup.
  public static final class InstanceHolder {
    private static final ElectricityLoginViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ElectricityLoginViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }

  @Override
  public String get() {
    return provide();
  }

  public static ElectricityLoginViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String s = ElectricityLoginViewModel_HiltModules.KeyModule.provide();
    // Throws a NullPointerException with this message if the key method ever returns null, instead
    // of passing null on to consumers.
    Objects.requireNonNull(s, "Cannot return null from a non-@Nullable @Provides method");
    return s;
  }
}
