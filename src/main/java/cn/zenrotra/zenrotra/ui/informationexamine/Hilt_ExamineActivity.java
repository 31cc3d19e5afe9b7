/*
 * Base class that injects dependencies into ExamineActivity. Each constructor registers a
 * context-available listener, so inject() runs once the activity has a Context. inject() takes the
 * component from the lazily created ActivityComponentManager, casts it to
 * ExamineActivity_GeneratedInjector and injects this activity. getDefaultViewModelProviderFactory
 * wraps the superclass factory with DefaultViewModelFactories.getActivityFactory.
 */
package cn.zenrotra.zenrotra.ui.informationexamine;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import cn.zenrotra.zenrotra.common.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_ExamineActivity extends BaseActivity implements GeneratedComponentManager<Object> {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards against injecting twice; it is only read and written inside inject().
   */
  private boolean injected = false;

  public Hilt_ExamineActivity() {
    super();
    _initHiltInternal();
  }

  public Hilt_ExamineActivity(int contentLayoutId) {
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
    return lazyComponentManager().generatedComponent();
  }

  public GeneratedComponentManager<Object> componentManager() {
    return lazyComponentManager();
  }

  /**
   * Creates the component manager used for injection into the Activity.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Double-checked locking. The volatile field lets the unlocked check see a fully built manager,
   * and the lock means createComponentManager runs at most once when threads race.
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
    // The flag is set before injecting, so a second call, even one made during injection, does
    // nothing. The cast to ExamineActivity throws if this object is some other subclass.
    if (!injected) {
      injected = true;
      ((ExamineActivity_GeneratedInjector) generatedComponent()).injectExamineActivity((ExamineActivity)this);
    }
  }
}
