/*
 * Captures a view's on-screen position as a start or end point for an edit-gallery animation; only
 * the y coordinate is read back, through getY.
 */
package com.facebook.photos.editgallery.animations;

import android.graphics.PointF;
import android.graphics.RectF;
import android.view.View;

import com.google.common.base.Preconditions;

public class AnimationParam {
  private final PointF position;

  public static AnimationParam fromView(View view) {
    Preconditions.checkNotNull(view);
    int [] coordinates = {view.getLeft(), view.getTop()};
    view.getLocationOnScreen(coordinates);
    return new AnimationParam(new PointF(coordinates[0], coordinates[1]));
  }

  /**
   * Adds the offset's left and top to the view's screen position: a view at (40, 300) with offset
   * left 8 and top 20 gives (48, 320).
   */
  public static AnimationParam fromViewWithOffset(View view, RectF offset) {
    Preconditions.checkNotNull(view);
    Preconditions.checkNotNull(offset);
    int [] coordinates = new int[2];
    view.getLocationOnScreen(coordinates);
    return new AnimationParam(
        new PointF(coordinates[0] + offset.left, coordinates[1] + offset.top)
    );
  }

  private AnimationParam(PointF position) {
    this.position = position;
  }

  public final float getY() {
    return position.y;
  }
}
