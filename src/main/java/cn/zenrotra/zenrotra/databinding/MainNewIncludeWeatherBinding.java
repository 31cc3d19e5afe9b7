/*
 * Declares two text views and the Weather variable for the main_new_include_weather layout, plus
 * static inflate and bind entry points for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.main_new_include_weather, and every bind overload
 * ends in the base bind with that id. setWeather is supplied by the concrete subclass, and
 * getWeather returns mWeather as stored.
 */
package cn.zenrotra.zenrotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.zenrotra.zenrotra.R;
import cn.zenrotra.zenrotra.data.vo.Weather;

public abstract class MainNewIncludeWeatherBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvWeather1;

  @NonNull
  public final TextView tvWeather2;

  /**
   * This is null until setWeather runs; the subclass hides the whole row while it is null.
   */
  @Bindable
  public Weather mWeather;

  /**
   * Stores the two text views as given; they are located by id rather than through expressions.
   */
  public MainNewIncludeWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvWeather1, TextView tvWeather2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWeather1 = tvWeather1;
    this.tvWeather2 = tvWeather2;
  }

  public abstract void setWeather(@Nullable Weather weather);

  @Nullable
  public Weather getWeather() {
    return mWeather;
  }

  @NonNull
  public static MainNewIncludeWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static MainNewIncludeWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static MainNewIncludeWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainNewIncludeWeatherBinding>inflateInternal(inflater, R.layout.main_new_include_weather, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MainNewIncludeWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainNewIncludeWeatherBinding>inflateInternal(inflater, R.layout.main_new_include_weather, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout, with a null component.
   */
  public static MainNewIncludeWeatherBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static MainNewIncludeWeatherBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainNewIncludeWeatherBinding)bind(component, view, R.layout.main_new_include_weather);
  }
}
