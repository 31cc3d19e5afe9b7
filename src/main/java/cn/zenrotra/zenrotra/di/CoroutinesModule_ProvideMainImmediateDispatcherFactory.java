/*
 * Serves the main-immediate CoroutineDispatcher from CoroutinesModule.INSTANCE. The factory holds
 * no dependencies, so create() returns one shared object. get() simply calls the static
 * provideMainImmediateDispatcher, whose requireNonNull makes a null from the module fail at once
 * with a NullPointerException.
 */
package cn.zenrotra.zenrotra.di;

import java.util.Objects;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutinesModule_ProvideMainImmediateDispatcherFactory implements Provider<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return provideMainImmediateDispatcher();
  }

  public static CoroutinesModule_ProvideMainImmediateDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideMainImmediateDispatcher() {
    return Objects.requireNonNull(CoroutinesModule.INSTANCE.provideMainImmediateDispatcher(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * INSTANCE lives in this nested class, so it is constructed when the holder is first
   * initialized, which create() triggers.
   */
  public static final class InstanceHolder {
    private static final CoroutinesModule_ProvideMainImmediateDispatcherFactory INSTANCE = new CoroutinesModule_ProvideMainImmediateDispatcherFactory();

    private InstanceHolder() {}
  }
}
