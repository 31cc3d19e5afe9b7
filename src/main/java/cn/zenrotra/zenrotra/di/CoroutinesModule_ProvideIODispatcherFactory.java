/*
 * Exposes CoroutinesModule's IO dispatcher as a Provider. get() delegates to the static
 * provideIODispatcher, which fails with a NullPointerException if the module returns null. No
 * fields are kept, so one shared instance from create() serves all callers.
 */
package cn.zenrotra.zenrotra.di;

import java.util.Objects;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutinesModule_ProvideIODispatcherFactory implements Provider<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return provideIODispatcher();
  }

  public static CoroutinesModule_ProvideIODispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideIODispatcher() {
    return Objects.requireNonNull(CoroutinesModule.INSTANCE.provideIODispatcher(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This is a lazy holder: class initialization on the first access of INSTANCE creates the
   * factory exactly once. The JVM's initialization locking makes that step thread-safe.
   */
  public static final class InstanceHolder {
    private static final CoroutinesModule_ProvideIODispatcherFactory INSTANCE = new CoroutinesModule_ProvideIODispatcherFactory();

    private InstanceHolder() {}
  }
}
