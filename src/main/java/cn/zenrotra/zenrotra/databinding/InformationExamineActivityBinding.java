/*
 * Holds typed references to the examine screen's tab strip, toolbar and ViewPager2, and sends
 * every creation path to the data-binding library with R.layout.information_examine_activity. The
 * short inflate and bind overloads pass null to the deprecated overloads that take an explicit
 * component. Those call inflateInternal or ViewDataBinding.bind, the library picks the concrete
 * class, and this type casts the result. The three views are set once in the constructor and are
 * final.
 */
package cn.zenrotra.zenrotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.zenrotra.zenrotra.R;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

/**
 * Data-binding base for information_examine_activity. It declares no variables, only the tab
 * layout, toolbar and pager views.
 */
public abstract class InformationExamineActivityBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it is passed
   * straight to ViewDataBinding.
   */
  public InformationExamineActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, MaterialToolbar toolbar, ViewPager2 viewPager) {
    // The fields are stored only after super returns, so all three are set before any subclass
    // constructor code runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static InformationExamineActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with no binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static InformationExamineActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a view tree itself.
    return inflate(inflater, null);
  }

  @NonNull
  public static InformationExamineActivityBinding bind(@NonNull View view) {
    // Binds an already-inflated view, which must come from information_examine_activity or the
    // cast in the two-argument overload fails.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static InformationExamineActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<InformationExamineActivityBinding>inflateInternal(inflater, R.layout.information_examine_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static InformationExamineActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InformationExamineActivityBinding>inflateInternal(inflater, R.layout.information_examine_activity, null, false, component);
  }

  @Deprecated
  @NonNull
  public static InformationExamineActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class built for the view, and the result is cast to this
    // type.
    return (InformationExamineActivityBinding)bind(component, view, R.layout.information_examine_activity);
  }
}
