/*
 * Connects the upload activity to Hilt dependency injection. Both constructors register a listener
 * that calls inject once a context is available. inject takes the component from a lazily created
 * ActivityComponentManager, casts it to UploadActivity_GeneratedInjector and fills the activity's
 * fields. The default ViewModel factory is wrapped so that Hilt can supply view models.
 */
package cn.zenrotra.zenrotra.ui.upload;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import cn.zenrotra.zenrotra.common.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_UploadActivity extends BaseActivity implements GeneratedComponentManager<Object> {
  private volatile ActivityComponentManager componentManager;

  /**
   * Lock object for the one-time creation of componentManager.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Tracks whether inject has run; it is set before injecting, so repeated calls do nothing.
   */
  private boolean injected = false;

  public Hilt_UploadActivity() {
    _initHiltInternal();
  }

  public Hilt_UploadActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return resolveComponentManager().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public GeneratedComponentManager<Object> componentManager() {
    return resolveComponentManager();
  }

  /**
   * Double-checked locking: the unlocked read skips the lock once the manager exists, and the
   * locked re-check stops two threads from creating separate managers.
   */
  public final ActivityComponentManager resolveComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((UploadActivity_GeneratedInjector) generatedComponent()).injectUploadActivity((UploadActivity) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
