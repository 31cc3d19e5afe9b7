/*
 * Wraps CoroutinesModule.provideMainDispatcher in a Provider that has no state of its own. get()
 * and the static method both end in the same non-null check. create() always returns the same
 * factory object, held in InstanceHolder.
 */
package cn.zenrotra.zenrotra.di;

import java.util.Objects;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutinesModule_ProvideMainDispatcherFactory implements Provider<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return provideMainDispatcher();
  }

  public static CoroutinesModule_ProvideMainDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideMainDispatcher() {
    return Objects.requireNonNull(CoroutinesModule.INSTANCE.provideMainDispatcher(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Holds that single factory. It is built when InstanceHolder is first initialized, which the
   * first create() call triggers.
   */
  public static final class InstanceHolder {
    private static final CoroutinesModule_ProvideMainDispatcherFactory INSTANCE = new CoroutinesModule_ProvideMainDispatcherFactory();

    private InstanceHolder() {}
  }
}
