package cn.zenrotra.zenrotra;

import cn.zenrotra.zenrotra.common.BaseApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_ZENROTRA extends BaseApplication implements GeneratedComponentManager {
  /**
   * The supplier runs only when the manager first needs the component. Passing this application
   * lets ApplicationContextModule provide it as the context.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
          return DaggerZENROTRA_HiltComponents_SingletonC.builder()
              .applicationContextModule(new ApplicationContextModule(Hilt_ZENROTRA.this)).build();
        }
      });

  @Override
  public final Object generatedComponent() {
    // Returns the single root component held by componentManager, not a new one on each call.
    return applicationComponentManager().generatedComponent();
  }

  public final ApplicationComponentManager applicationComponentManager() {
    return componentManager;
  }

  public GeneratedComponentManager componentManager() {
    return applicationComponentManager();
  }

  @Override
  public void onCreate() {
    // This is a known unsafe cast, but is safe in the only correct use case:
    // ZENROTRA extends Hilt_ZENROTRA
    // Injection runs before super.onCreate(), so BaseApplication's onCreate can already use
    // injected fields.
    ((ZENROTRA_GeneratedInjector) generatedComponent()).injectZENROTRA((ZENROTRA) this);
    super.onCreate();
  }
}
