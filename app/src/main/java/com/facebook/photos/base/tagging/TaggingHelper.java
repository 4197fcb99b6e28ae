package com.facebook.photos.base.tagging;

import android.graphics.PointF;
import android.graphics.RectF;

import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * Measures for matching tags to face boxes.
 */
public class TaggingHelper {
  public static TaggingHelper getInstance(InjectorLike injector) {
    return new TaggingHelper();
  }

  @Inject
  public TaggingHelper() {
  }

  /**
   * The distance from a point to a box's center, in units of the box's half size, so that it does
   * not depend on how large the face is: 1 is the edge of the box, 0 its center.
   */
  public static double computeDistance(PointF point, PointF boxCenter, RectF boxBounds) {
    double halfWidth = Math.max(boxBounds.width() / 2.0d, Double.MIN_VALUE);
    double halfHeight = Math.max(boxBounds.height() / 2.0d, Double.MIN_VALUE);
    double dx = (point.x - boxCenter.x) / halfWidth;
    double dy = (point.y - boxCenter.y) / halfHeight;
    return Math.sqrt(dx * dx + dy * dy);
  }

  public final double getDistance(PointF point, RectF boxBounds, PointF boxCenter) {
    return computeDistance(point, boxCenter, boxBounds);
  }
}
