// Stands in for SpinKit (com.github.ybq:Android-SpinKit), which no registry here serves: only the
// members the app's LoadingDialog uses.
package com.github.ybq.android.spinkit.sprite;

import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * A drawable painted in one colour.
 */
public abstract class Sprite extends Drawable {
  /**
   * Nothing animates here: SpinKit's Sprite implements Animatable, while this one only stores
   * colour and alpha.
   */
  private int color;

  private int alpha = 255;

  public int getColor() {
    return color;
  }

  public void setColor(int color) {
    this.color = color;
    invalidateSelf();
  }

  @Override
  public int getAlpha() {
    return alpha;
  }

  @Override
  public void setAlpha(int alpha) {
    this.alpha = alpha;
    invalidateSelf();
  }

  @Override
  public void setColorFilter(ColorFilter colorFilter) {
  }

  @Override
  public int getOpacity() {
    return PixelFormat.TRANSLUCENT;
  }
}
