/*
 * Base class meant to be extended by ScorePreviewFragment, since inject() casts this to it, so
 * that the fragment gets its dependencies through Hilt. On attach it wraps the host context once
 * and injects the fragment's fields. getContext and the layout inflater return wrappers tied to
 * this fragment, so views made from them can reach its component. That component comes from a
 * FragmentComponentManager built lazily on first use, and default view models are made through
 * Hilt's fragment factory.
 */
package cn.zenrotra.zenrotra.ui.main.old_theme.scorepreview;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import cn.zenrotra.zenrotra.common.BaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_ScorePreviewFragment extends BaseFragment implements GeneratedComponentManager<Object> {
  /**
   * A ViewComponentManager.FragmentContextWrapper around the host's context, so that views
   * inflated for this fragment can reach its component.
   */
  private ContextWrapper componentContext;

  /**
   * Assigned once under componentManagerLock and read without it; volatile makes the finished
   * manager visible across threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Never reset, so a fragment attached again after a detach is not injected twice.
   */
  private boolean injected = false;

  public Hilt_ScorePreviewFragment() {
    super();
  }

  public Hilt_ScorePreviewFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Fields are injected once the fragment is attached, before onCreate.
    initializeComponentContext();
    inject();
  }

  /**
   * Builds the wrapper only once; later calls keep the first wrapper, made around the context
   * present at that first call.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    // With no host context, before attach or after detach, this returns null and builds no
    // wrapper.
    if (super.getContext() == null) {
      return null;
    }
    // Builds the wrapper here too, as getContext may run from inside super.onAttach before
    // onAttach reaches its own call.
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wrapping the inflater makes every view inflated for this fragment carry its component; a new
    // wrapper is made on each call.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // The first call, normally from inject(), is the one that creates the manager.
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking: only the first caller creates the manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Subclasses can override this to supply another manager; it is called at most once per
   * instance, while holding the lock.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    // A one-shot guard, so fields are injected once per fragment instance.
    if (!injected) {
      // Set before the injector call, so an injection that throws is not attempted again on a
      // later attach.
      injected = true;
      ((ScorePreviewFragment_GeneratedInjector) generatedComponent()).injectScorePreviewFragment((ScorePreviewFragment) this);
    }
  }

  /**
   * The superclass factory is handed over as the delegate for view models that are not bound to
   * the component.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Component-bound ViewModels resolve through the host activity's view model keys.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
