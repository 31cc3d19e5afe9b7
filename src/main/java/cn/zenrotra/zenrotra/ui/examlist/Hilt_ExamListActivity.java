/*
 * Base class for ExamListActivity that hooks injection into the activity lifecycle. Each
 * constructor adds a context-available listener that calls inject(), which gets the component from
 * a lazily built, shared ActivityComponentManager and casts it to
 * ExamListActivity_GeneratedInjector to fill the subclass's fields. The default ViewModel factory
 * is wrapped so view models obtained through this activity can be built from the component.
 */
package cn.zenrotra.zenrotra.ui.examlist;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import cn.zenrotra.zenrotra.common.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_ExamListActivity extends BaseActivity implements GeneratedComponentManager<Object> {
  /**
   * volatile so threads reading without the lock see a fully constructed manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject() so injection happens at most once per activity instance.
   */
  private boolean injected = false;

  public Hilt_ExamListActivity() {
    super();
    _initHiltInternal();
  }

  public Hilt_ExamListActivity(int contentLayoutId) {
    super(contentLayoutId);
    // The listener is added from whichever constructor runs, before any context-available
    // callback.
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
    return this.ensureComponentManager().generatedComponent();
  }

  public GeneratedComponentManager componentManager() {
    return ensureComponentManager();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager ensureComponentManager() {
    // Double-checked locking: the lock is skipped once a manager exists, and the inner check stops
    // racing threads from creating two.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed through so DefaultViewModelFactories can fall back on it
    // for view models it does not build.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Setting the flag first makes later or re-entrant calls no-ops; the casts throw
      // ClassCastException if the component or this object is not of the expected type.
      injected = true;
      ((ExamListActivity_GeneratedInjector) generatedComponent()).injectExamListActivity((ExamListActivity) this);
    }
  }
}
