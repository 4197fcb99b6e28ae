/*
 * Keeps one Path, which is rebuilt from the shape's current rect whenever the size or the outer
 * radii change. draw fills that path and fillBounds reports its bounds. When an inset is given,
 * the hole is a second contour wound the other way, so under the path's default winding fill it
 * stays empty.
 */
package com.facebook.widget.tiles;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.shapes.RectShape;

import com.facebook.widget.images.PathBoundShape;

import javax.annotation.Nullable;

/**
 * A rectangle with rounded corners, optionally with a rounded hole inset from its edges, whose
 * corner radii can be changed after it is made. Radii are x/y pairs for the top-left, top-right,
 * bottom-right and bottom-left corners; null gives square corners.
 */
public class BetterRoundRectShape extends RectShape implements PathBoundShape {
  @Nullable private float[] outerRadii;
  @Nullable private final RectF inset;
  @Nullable private final float[] innerRadii;
  private final RectF innerRect;
  private final Path path = new Path();

  public BetterRoundRectShape(
      @Nullable float[] outerRadii, @Nullable RectF inset, @Nullable float[] innerRadii) {
    checkRadii(outerRadii);
    checkRadii(innerRadii);
    this.outerRadii = outerRadii;
    this.inset = inset;
    this.innerRadii = innerRadii;
    // innerRect exists only when there is an inset, so buildPath's inner branch can read inset
    // without a null check.
    this.innerRect = inset == null ? null : new RectF();
  }

  private static void checkRadii(@Nullable float[] radii) {
    // Path.addRoundRect reads eight values, an x and y radius for each corner. Null passes the
    // check and means square corners.
    if (radii != null && radii.length < 8) {
      throw new ArrayIndexOutOfBoundsException("radii must have >= 8 values");
    }
  }

  public void setRadii(@Nullable float[] outerRadii) {
    checkRadii(outerRadii);
    this.outerRadii = outerRadii;
    // The path is rebuilt at once from the current rect; before the first resize that rect is
    // empty.
    buildPath();
  }

  @Override
  protected void onResize(float width, float height) {
    super.onResize(width, height);
    buildPath();
  }

  private void buildPath() {
    RectF outer = rect();
    path.reset();
    if (outerRadii != null) {
      path.addRoundRect(outer, outerRadii, Path.Direction.CW);
    } else {
      path.addRect(outer, Path.Direction.CW);
    }
    if (innerRect != null) {
      innerRect.set(
          outer.left + inset.left,
          outer.top + inset.top,
          outer.right - inset.right,
          outer.bottom - inset.bottom);
      // The hole is added only while it is strictly smaller than the outer rect both ways. An
      // outer 100 x 100 with an inset of 10 on each side gives an 80 x 80 hole, while a zero inset
      // gives an equal rect and no hole.
      if (innerRect.width() < outer.width() && innerRect.height() < outer.height()) {
        if (innerRadii != null) {
          path.addRoundRect(innerRect, innerRadii, Path.Direction.CCW);
        } else {
          path.addRect(innerRect, Path.Direction.CCW);
        }
      }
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
  public BetterRoundRectShape clone() throws CloneNotSupportedException {
    BetterRoundRectShape shape = new BetterRoundRectShape(
        outerRadii == null ? null : outerRadii.clone(),
        inset == null ? null : new RectF(inset),
        innerRadii == null ? null : innerRadii.clone());
    shape.resize(getWidth(), getHeight());
    return shape;
  }
}
