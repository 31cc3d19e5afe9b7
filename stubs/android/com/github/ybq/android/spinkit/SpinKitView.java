// Stands in for SpinKit (com.github.ybq:Android-SpinKit), which no registry here serves: only the
// members the app's LoadingDialog and DialogProgressBinding use.
package com.github.ybq.android.spinkit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * An indeterminate progress bar; the app sets its drawable (a CubeGrid) itself.
 */
public class SpinKitView extends ProgressBar {
  public SpinKitView(Context context) {
    super(context);
  }

  /**
   * SpinKit_Style and SpinKit_Color attributes are ignored here; the library builds its sprite
   * from them.
   */
  public SpinKitView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public SpinKitView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
