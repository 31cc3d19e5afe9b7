/*
 * Base class for ScoreActivity that connects it to Hilt injection. Both constructors register a
 * listener, so inject runs when the activity's context becomes available. The injected flag
 * ensures the members are injected at most once. The component comes from an
 * ActivityComponentManager, which is created lazily with double-checked locking and cast to
 * ScoreActivity_GeneratedInjector. The default ViewModel factory is wrapped with Hilt's activity
 * factory.
 */
package cn.zenrotra.zenrotra.ui.score;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import cn.zenrotra.zenrotra.common.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_ScoreActivity extends BaseActivity implements GeneratedComponentManager<Object> {
  /**
   * This field must be volatile for the double-checked locking in ensureComponentManager. Once
   * another thread sees it as non-null, it sees a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  /**
   * The lock is a private object, so code outside this class cannot hold it and block manager
   * creation.
   */
  private final Object componentManagerLock = new Object();

  /**
   * The flag is set before injecting, so later calls to inject do nothing.
   */
  private boolean injected = false;

  public Hilt_ScoreActivity() {
    _initHiltInternal();
  }

  public Hilt_ScoreActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection is deferred to this callback because the component needs the activity's context,
    // which does not exist yet during construction.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public GeneratedComponentManager<Object> componentManager() {
    return ensureComponentManager();
  }

  /**
   * ensureComponentManager calls this under componentManagerLock, and only while no manager is
   * stored yet.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return ensureComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The default factory from the superclass is passed to DefaultViewModelFactories as the
    // delegate when the activity factory is built.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The cast to ScoreActivity needs this object to really be a ScoreActivity; any other subclass
    // gets a ClassCastException here.
    if (!injected) {
      injected = true;
      ((ScoreActivity_GeneratedInjector) generatedComponent()).injectScoreActivity((ScoreActivity) this);
    }
  }

  public final ActivityComponentManager ensureComponentManager() {
    // The first check skips locking once the manager exists. The second check, made under the
    // lock, stops two threads that both saw null from creating two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
