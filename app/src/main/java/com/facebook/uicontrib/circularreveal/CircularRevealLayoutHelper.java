package com.facebook.uicontrib.circularreveal;

import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

/**
 * Helper for ViewGroups that should be able to reveal their content.
 *
 * @param <T> Specific {@link ViewGroup} class which implements {@link CircularRevealLayoutHelper$Client}.
 */
public class CircularRevealLayoutHelper<T extends ViewGroup & CircularRevealLayoutHelper$Client> {

  private final T view;

  private final Path path = new Path();
  private float centerX = Float.NaN, centerY = Float.NaN, radius = Float.NaN;

  public CircularRevealLayoutHelper(T view) {
    this.view = view;

    // A ViewGroup skips draw by default, and clipping happens in draw, so drawing has to be
    // enabled.
    this.view.setWillNotDraw(false);

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
      // Switches the view to a software layer so that clipPath applies to what draws under the
      // reveal.
      this.view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }
  }

  public final void setCenter(float x, float y) {
    centerX = x;
    centerY = y;
  }

  public final void setRadius(float r) {
    // Both NaN means the reveal stays off, so the path is not rebuilt and the view is not
    // invalidated.
    if (Float.isNaN(r) && Float.isNaN(radius)) {
      // Do not do anything if the radius isn't changing
    } else {
      radius = r;
      // Update the path and use it for clipping.
      path.reset();
      // The circle uses the current center, so setCenter has to come before setRadius for a move
      // to take effect.
      path.addCircle(centerX, centerY, radius, Path.Direction.CW);

      view.invalidate();
    }
  }

  public final void draw(Canvas canvas) {
    if (!isRevealActive()) {
      view.drawContent(canvas);
    } else {
      // Saving the canvas and restoring to the saved count keeps the clip from leaking into later
      // drawing.
      int restoreCount = canvas.save();
      canvas.clipPath(path);
      view.drawContent(canvas);
      canvas.restoreToCount(restoreCount);
    }
  }

  public final void dispatchDraw(Canvas canvas) {
    if (!isRevealActive()) {
      view.dispatchDrawContent(canvas);
    } else {
      int restoreCount = canvas.save();
      canvas.clipPath(path);
      view.dispatchDrawContent(canvas);
      canvas.restoreToCount(restoreCount);
    }
  }

  private boolean isRevealActive() {
    // Any NaN among center and radius turns the reveal off, as does running below Honeycomb.
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB
        && !Float.isNaN(centerX) && !Float.isNaN(centerY) && !Float.isNaN(radius);
  }

}
