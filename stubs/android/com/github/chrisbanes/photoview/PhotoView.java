// Stands in for PhotoView (com.github.chrisbanes:PhotoView), which no registry here serves. It keeps
// only what information_activity_show_picture and its binding use: an image view that can be
// inflated from a layout. There is no zooming.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Only the constructors exist, so PhotoView calls such as setScale or setOnPhotoTapListener are
 * not available here.
 */
public class PhotoView extends AppCompatImageView {

  public PhotoView(Context context) {
    super(context);
  }

  public PhotoView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public PhotoView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }
}
