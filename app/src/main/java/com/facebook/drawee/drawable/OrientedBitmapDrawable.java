/*
 * Bitmap drawable that draws its bitmap rotated by a fixed angle in degrees about the center of
 * its bounds.
 */
package com.facebook.drawee.drawable;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;

import com.facebook.common.internal.Preconditions;
import com.google.common.annotations.VisibleForTesting;

public class OrientedBitmapDrawable extends BitmapDrawable {
  @VisibleForTesting final Matrix matrix;
  private int rotation;
  
  public OrientedBitmapDrawable(Resources resources, Bitmap bitmap, int rotation) {
    super(resources, bitmap);
    // Accepts -1 or any multiple of 90, so 0, 90, 180, 270 and -90 pass, while 45 throws.
    Preconditions.checkArgument(rotation == -1 || rotation % 90 == 0);
    matrix = new Matrix();
    this.rotation = rotation;
  }

  @Override
  public void draw(Canvas canvas) {
    Rect bounds = getBounds();
    // Zero, -1 and any other negative angle draw without rotation.
    if (rotation <= 0) {
      super.draw(canvas);
      return;
    }
    // The rotation pivots on the bounds center; for example, 90 with bounds 0,0,100,50 turns about
    // (50,25).
    matrix.setRotate(rotation, bounds.centerX(), bounds.centerY());
    // Saving before concat and restoring to the saved count afterwards undoes the rotation once
    // the bitmap is drawn.
    int saveCount = canvas.save();
    canvas.concat(matrix);
    super.draw(canvas);
    canvas.restoreToCount(saveCount);
  }
}
