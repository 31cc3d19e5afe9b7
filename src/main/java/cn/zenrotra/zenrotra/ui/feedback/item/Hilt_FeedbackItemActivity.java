/*
 * Base class that wires dependency injection into FeedbackItemActivity. Each constructor registers
 * a listener that calls inject once a Context is available. The inject method gets the activity
 * component from a lazily created ActivityComponentManager and casts it to
 * FeedbackItemActivity_GeneratedInjector to fill the activity's members, such as its repository.
 * The default ViewModel factory is also routed through DefaultViewModelFactories.
 */
package cn.zenrotra.zenrotra.ui.feedback.item;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import cn.zenrotra.zenrotra.common.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_FeedbackItemActivity extends BaseActivity implements GeneratedComponentManager<Object> {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Limits inject to a single run per activity instance, even if it is called again.
   */
  private boolean injected = false;

  public Hilt_FeedbackItemActivity() {
    _initHiltInternal();
  }

  public Hilt_FeedbackItemActivity(int contentLayoutId) {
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

  public GeneratedComponentManager<Object> componentManager() {
    return lazyComponentManager();
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Uses double-checked locking. Because the field is volatile, the unlocked first check sees only
   * a fully built manager. The second check under the lock stops two threads from each creating
   * one.
   */
  public final ActivityComponentManager lazyComponentManager() {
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
      // The flag is set before injecting, so a nested call to inject during injection returns
      // without injecting a second time.
      injected = true;
      ((FeedbackItemActivity_GeneratedInjector) generatedComponent()).injectFeedbackItemActivity((FeedbackItemActivity) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the superclass factory in as the one that DefaultViewModelFactories wraps for this
    // activity.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
