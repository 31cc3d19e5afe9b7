/*
 * Supplies the default CoroutineDispatcher from CoroutinesModule.INSTANCE through a Provider that
 * keeps no state. create() hands out one shared factory instance. get() forwards to the static
 * provideDefaultDispatcher, which turns a null from the module into a NullPointerException.
 */
package cn.zenrotra.zenrotra.di;

import java.util.Objects;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutinesModule_ProvideDefaultDispatcherFactory implements Provider<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return provideDefaultDispatcher();
  }

  public static CoroutinesModule_ProvideDefaultDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideDefaultDispatcher() {
    return Objects.requireNonNull(CoroutinesModule.INSTANCE.provideDefaultDispatcher(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This nested holder is initialized when INSTANCE is first read, which create() triggers. The
   * JVM therefore builds the single factory lazily and only once.
   */
  public static final class InstanceHolder {
    private static final CoroutinesModule_ProvideDefaultDispatcherFactory INSTANCE = new CoroutinesModule_ProvideDefaultDispatcherFactory();

    private InstanceHolder() {}
  }
}
