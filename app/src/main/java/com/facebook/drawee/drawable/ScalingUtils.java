/*
 * Computes, into a matrix the caller passes in, the scale and offset that place a child of a given
 * pixel size inside parent bounds by a scale type. Each type picks a scale from the two per-axis
 * ratios and an offset inside the parent. The result is then shifted to the parent's top-left
 * corner.
 */
package com.facebook.drawee.drawable;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.Rect;

import javax.annotation.Nullable;

/**
 * Works out the matrix that fits a child of a given size into parent bounds by a scale type.
 */
public class ScalingUtils {

  /**
   * Sets transform to map a childWidth x childHeight drawable into parentBounds. The focus point
   * (0..1 in each axis) is kept in view by FOCUS_CROP; null means the center.
   */
  public static Matrix getTransform(
      Matrix transform,
      Rect parentBounds,
      int childWidth,
      int childHeight,
      @Nullable PointF focusPoint,
      ScalingUtils$ScaleType scaleType) {
    // The reset comes first so a reused matrix carries nothing over. A child with no positive size
    // gets this identity matrix back.
    transform.reset();
    float parentWidth = parentBounds.width();
    float parentHeight = parentBounds.height();
    if (childWidth <= 0 || childHeight <= 0) {
      return transform;
    }
    float scaleX = parentWidth / childWidth;
    float scaleY = parentHeight / childHeight;
    float scale;
    float dx;
    float dy;
    switch (scaleType) {
      case FIT_XY:
        transform.setScale(scaleX, scaleY);
        transform.postTranslate(parentBounds.left, parentBounds.top);
        return transform;
      case FIT_START:
        scale = Math.min(scaleX, scaleY);
        dx = 0;
        dy = 0;
        break;
      case FIT_END:
        scale = Math.min(scaleX, scaleY);
        dx = parentWidth - childWidth * scale;
        dy = parentHeight - childHeight * scale;
        break;
      case CENTER:
        scale = 1f;
        dx = (parentWidth - childWidth) * 0.5f;
        dy = (parentHeight - childHeight) * 0.5f;
        break;
      case CENTER_INSIDE:
        // Like FIT_CENTER, but it never enlarges. A 50x50 child in a 200x100 parent keeps scale 1
        // (not 2) and sits at offset 75,25.
        scale = Math.min(Math.min(scaleX, scaleY), 1f);
        dx = (parentWidth - childWidth * scale) * 0.5f;
        dy = (parentHeight - childHeight * scale) * 0.5f;
        break;
      case CENTER_CROP:
      case FOCUS_CROP:
        scale = Math.max(scaleX, scaleY);
        float focusX = focusPoint != null && scaleType == ScalingUtils$ScaleType.FOCUS_CROP
            ? focusPoint.x : 0.5f;
        float focusY = focusPoint != null && scaleType == ScalingUtils$ScaleType.FOCUS_CROP
            ? focusPoint.y : 0.5f;
        // Centres the focus point in the parent, then clamps so the scaled child still covers it.
        // A 100x100 child in a 200x100 parent scales by 2 to 200x200. A focus y of 0.9 gives 50 -
        // 180 = -130, which clamps to -100, so the child's bottom edge meets the parent's bottom.
        dx = clamp(parentWidth * 0.5f - focusX * childWidth * scale,
            parentWidth - childWidth * scale, 0);
        dy = clamp(parentHeight * 0.5f - focusY * childHeight * scale,
            parentHeight - childHeight * scale, 0);
        break;
      case FIT_CENTER:
      default:
        scale = Math.min(scaleX, scaleY);
        dx = (parentWidth - childWidth * scale) * 0.5f;
        dy = (parentHeight - childHeight * scale) * 0.5f;
        break;
    }
    transform.setScale(scale, scale);
    // Offsets are rounded to whole pixels; the scale is not.
    transform.postTranslate(
        Math.round(parentBounds.left + dx), Math.round(parentBounds.top + dy));
    return transform;
  }

  private static float clamp(float value, float min, float max) {
    return Math.min(Math.max(value, min), max);
  }
}
