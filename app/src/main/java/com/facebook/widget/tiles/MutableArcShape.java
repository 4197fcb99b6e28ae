/*
 * A single Path is rebuilt from the current rect when the size changes or setAngles receives new
 * angles. draw fills it and fillBounds reports its bounds. The constructor builds no path, so
 * nothing is drawn until the first resize.
 */
package com.facebook.widget.tiles;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.shapes.RectShape;

import com.facebook.widget.images.PathBoundShape;

/**
 * A pie slice of the oval that fills the shape's size, whose angles can be changed after it is
 * made. Angles are in degrees, clockwise from the 3 o'clock position.
 */
public class MutableArcShape extends RectShape implements PathBoundShape {
  private final Path path = new Path();
  private float startAngle;
  private float sweepAngle;

  public MutableArcShape(float startAngle, float sweepAngle) {
    this.startAngle = startAngle;
    this.sweepAngle = sweepAngle;
  }

  /** Returns whether the angles changed. */
  public boolean setAngles(float startAngle, float sweepAngle) {
    // Unchanged angles skip the rebuild and report false.
    if (this.startAngle == startAngle && this.sweepAngle == sweepAngle) {
      return false;
    }
    this.startAngle = startAngle;
    this.sweepAngle = sweepAngle;
    buildPath();
    return true;
  }

  @Override
  protected void onResize(float width, float height) {
    super.onResize(width, height);
    buildPath();
  }

  private void buildPath() {
    RectF oval = rect();
    path.reset();
    // A sweep of 360 or more is drawn as the whole oval instead of as an arc.
    if (sweepAngle >= 360) {
      path.addOval(oval, Path.Direction.CW);
    } else {
      // Starting at the center makes a wedge. arcTo with forceMoveTo false draws a line to the
      // arc's start, and close returns to the center. A start of 0 with a sweep of 90 gives the
      // quarter from 3 to 6 o'clock.
      path.moveTo(oval.centerX(), oval.centerY());
      path.arcTo(oval, startAngle, sweepAngle, false);
      path.close();
    }
  }

  @Override
  public void draw(Canvas canvas, Paint paint) {
    canvas.drawPath(path, paint);
  }

  @Override
  public void fillBounds(RectF bounds) {
    path.computeBounds(bounds, true);
  }

  @Override
  public MutableArcShape clone() throws CloneNotSupportedException {
    MutableArcShape shape = new MutableArcShape(startAngle, sweepAngle);
    shape.resize(getWidth(), getHeight());
    return shape;
  }
}
