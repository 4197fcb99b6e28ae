/*
 * Rotates a wrapped drawable by its angle about the centre of its bounds when drawing. For quarter
 * turns it swaps width and height in the intrinsic size and in the bounds passed on, so the child,
 * laid out unrotated and then turned about the shared centre, fills the given bounds.
 */
package com.facebook.drawee.drawable;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Draws the wrapped drawable turned by a multiple of 90 degrees about its centre.
 */
public class OrientedDrawable extends ForwardingDrawable {
  private final int rotationAngle;

  public OrientedDrawable(Drawable drawable, int rotationAngle) {
    super(drawable);
    // Reduced modulo 360, so 450 is stored as 90; isSideways then only tests for an odd multiple
    // of 90.
    this.rotationAngle = rotationAngle % 360;
  }

  @Override
  public void draw(Canvas canvas) {
    if (rotationAngle == 0) {
      super.draw(canvas);
      return;
    }
    Rect bounds = getBounds();
    // The save comes before the rotate so that restoreToCount undoes only this rotation.
    int saveCount = canvas.save();
    canvas.rotate(rotationAngle, bounds.exactCenterX(), bounds.exactCenterY());
    super.draw(canvas);
    canvas.restoreToCount(saveCount);
  }

  @Override
  protected void onBoundsChange(Rect bounds) {
    if (!isSideways()) {
      super.onBoundsChange(bounds);
      return;
    }
    int width = bounds.width();
    int height = bounds.height();
    // Centres a height-by-width rect on the same centre. For bounds 0,0,200,100 this gives left 50
    // and top -50, so the rect 50,-50,150,150, once rotated by 90, covers 200 by 100.
    int left = bounds.left + (width - height) / 2;
    int top = bounds.top + (height - width) / 2;
    super.onBoundsChange(new Rect(left, top, left + height, top + width));
  }

  @Override
  public int getIntrinsicWidth() {
    return isSideways() ? super.getIntrinsicHeight() : super.getIntrinsicWidth();
  }

  @Override
  public int getIntrinsicHeight() {
    return isSideways() ? super.getIntrinsicWidth() : super.getIntrinsicHeight();
  }

  private boolean isSideways() {
    return rotationAngle % 180 != 0;
  }
}
