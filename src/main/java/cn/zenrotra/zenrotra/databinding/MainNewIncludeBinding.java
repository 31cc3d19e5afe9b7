/*
 * Declares the typed view handles and the weather variable for the main_new_include layout, and
 * gives static entry points that inflate that layout or attach to an already inflated view. Each
 * inflate overload funnels into ViewDataBinding.inflateInternal with R.layout.main_new_include,
 * and each bind overload funnels into the base bind with the same layout id. setWeather is left
 * abstract for the concrete subclass. View fields are final and set once in the constructor, while
 * the weather value lives in mWeather, which the subclass writes and getWeather reads.
 */
package cn.zenrotra.zenrotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.zenrotra.zenrotra.R;
import cn.zenrotra.zenrotra.data.vo.Weather;
import cn.zenrotra.zenrotra.ui.view.timeline.Timeline;

public abstract class MainNewIncludeBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnMenu;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final MainNewIncludeCourseBinding layoutNextCourse;

  @NonNull
  public final MainNewIncludeWeatherBinding layoutWeather;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final Timeline timeline;

  @NonNull
  public final ConstraintLayout viewRoot;

  /**
   * Holds the last value given to setWeather; it is null until one is set, and getWeather returns
   * it unchanged.
   */
  @Bindable
  public Weather mWeather;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks; the view arguments
   * come from the subclass's mapped bindings array and are stored exactly as given.
   */
  public MainNewIncludeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnMenu, ConstraintLayout constraintLayout2,
      MainNewIncludeCourseBinding layoutNextCourse, MainNewIncludeWeatherBinding layoutWeather,
      RecyclerView rvMenu, Timeline timeline, ConstraintLayout viewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMenu = btnMenu;
    this.constraintLayout2 = constraintLayout2;
    this.layoutNextCourse = layoutNextCourse;
    this.layoutWeather = layoutWeather;
    this.rvMenu = rvMenu;
    this.timeline = timeline;
    this.viewRoot = viewRoot;
  }

  public abstract void setWeather(@Nullable Weather weather);

  @Nullable
  public Weather getWeather() {
    return mWeather;
  }

  @NonNull
  public static MainNewIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static MainNewIncludeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static MainNewIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainNewIncludeBinding>inflateInternal(inflater, R.layout.main_new_include, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MainNewIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainNewIncludeBinding>inflateInternal(inflater, R.layout.main_new_include, null, false, component);
  }

  /**
   * Works on a view already inflated from main_new_include and passes a null component.
   */
  public static MainNewIncludeBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static MainNewIncludeBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainNewIncludeBinding)bind(component, view, R.layout.main_new_include);
  }
}
