/*
 * Base class for CenterActivity that ties Hilt injection to the activity lifecycle. Each
 * constructor registers a listener, and when the context becomes available inject() runs. inject()
 * gets the activity component from the lazily built ActivityComponentManager, casts it to
 * CenterActivity_GeneratedInjector and injects this instance once. The same manager backs both
 * generatedComponent() and componentManager(). View models obtained through the default factory go
 * through Hilt's activity factory.
 */
package cn.zenrotra.zenrotra.ui.center;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import cn.zenrotra.zenrotra.common.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_CenterActivity extends BaseActivity implements GeneratedComponentManager {
  /**
   * Volatile, so the unlocked first read in getActivityComponentManager sees a fully constructed
   * manager once another thread has published it.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  // Injects once the activity's context becomes available.
  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public Hilt_CenterActivity() {
    _initHiltInternal();
  }

  public Hilt_CenterActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  public GeneratedComponentManager componentManager() {
    return getActivityComponentManager();
  }

  public ActivityComponentManager createComponentManager() {
    // In the shown code this is called only from getActivityComponentManager, under the lock, the
    // first time a manager is needed.
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getActivityComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's activity factory wraps the inherited default factory, and that default factory
    // remains the delegate for view models Hilt does not supply.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag makes a second call, whether from the listener or made directly, do nothing. The
    // cast below requires this object to actually be a CenterActivity.
    if (!injected) {
      injected = true;
      ((CenterActivity_GeneratedInjector) generatedComponent()).injectCenterActivity((CenterActivity) this);
    }
  }

  // Lazily creates the component manager with double-checked locking.
  public final ActivityComponentManager getActivityComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  private boolean injected = false;
}
