package com.facebook.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

/**
 * A frame layout that, when set to be a circle, shows its children clipped to the circle that fits
 * in its bounds.
 */
public class RoundedFrameLayout extends CustomFrameLayout {
  private final Path clipPath = new Path();
  private boolean isCircle;

  public RoundedFrameLayout(Context context) {
    super(context);
  }

  public RoundedFrameLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setIsCircle(boolean isCircle) {
    this.isCircle = isCircle;
    invalidate();
  }

  @Override
  protected void dispatchDraw(Canvas canvas) {
    if (!isCircle) {
      super.dispatchDraw(canvas);
      return;
    }
    clipPath.reset();
    clipPath.addCircle(getWidth() / 2f, getHeight() / 2f,
        Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
    int count = canvas.save();
    canvas.clipPath(clipPath);
    super.dispatchDraw(canvas);
    canvas.restoreToCount(count);
  }
}
