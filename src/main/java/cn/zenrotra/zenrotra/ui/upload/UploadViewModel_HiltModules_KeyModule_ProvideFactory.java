/*
 * Exposes KeyModule's UploadViewModel key through the Provider interface. create returns one
 * shared instance kept in InstanceHolder, which the JVM builds on first access.
 */
package cn.zenrotra.zenrotra.ui.upload;

import java.util.Objects;

import javax.inject.Provider;

public final class UploadViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UploadViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException with this message if the key ever comes back null.
    return Objects.requireNonNull(UploadViewModel_HiltModules.KeyModule.provide(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    private static final UploadViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UploadViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
