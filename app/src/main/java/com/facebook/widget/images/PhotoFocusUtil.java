package com.facebook.widget.images;

import android.graphics.Matrix;

/**
 * Crops an image into a view the way center-crop does, but keeps the photo's focus point
 * (fractions of the image's width and height) as near the view's center as the image allows.
 */
public final class PhotoFocusUtil {

  private PhotoFocusUtil() {
  }

  public static Matrix getFocusMatrix(int viewWidth, int viewHeight, int drawableWidth,
      int drawableHeight, float focusX, float focusY) {
    float scale = Math.max((float) viewWidth / drawableWidth, (float) viewHeight / drawableHeight);
    float scaledWidth = drawableWidth * scale;
    float scaledHeight = drawableHeight * scale;
    float dx = clamp(viewWidth / 2.0F - focusX * scaledWidth, viewWidth - scaledWidth);
    float dy = clamp(viewHeight / 2.0F - focusY * scaledHeight, viewHeight - scaledHeight);
    Matrix matrix = new Matrix();
    matrix.setScale(scale, scale);
    matrix.postTranslate(Math.round(dx), Math.round(dy));
    return matrix;
  }

  public static Matrix createFocusMatrix(int viewWidth, int viewHeight, int drawableWidth,
      int drawableHeight, float focusX, float focusY) {
    return getFocusMatrix(viewWidth, viewHeight, drawableWidth, drawableHeight, focusX, focusY);
  }

  /**
   * Keeps the offset between min (the scaled image's right or bottom edge meets the view's) and
   * 0 (its left or top edge meets the view's), so no empty band shows.
   */
  private static float clamp(float offset, float min) {
    return Math.max(min, Math.min(0.0F, offset));
  }
}
