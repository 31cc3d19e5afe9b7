// Stands in for SpinKit (com.github.ybq:Android-SpinKit), which no registry here serves: only the
// members the app's LoadingDialog uses.
package com.github.ybq.android.spinkit.style;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.github.ybq.android.spinkit.sprite.SpriteContainer;

/**
 * A three-by-three grid of squares.
 */
public class CubeGrid extends SpriteContainer {
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

  /**
   * The grid is static here; SpinKit's CubeGrid scales its nine squares in a staggered animation.
   */
  @Override
  public void draw(Canvas canvas) {
    Rect bounds = getBounds();
    float cell = Math.min(bounds.width(), bounds.height()) / 3f;
    float gap = cell / 8f;
    paint.setColor(getColor());
    paint.setAlpha(getAlpha());
    for (int row = 0; row < 3; row++) {
      for (int col = 0; col < 3; col++) {
        float left = bounds.left + col * cell;
        float top = bounds.top + row * cell;
        canvas.drawRect(left + gap, top + gap, left + cell - gap, top + cell - gap, paint);
      }
    }
  }
}
