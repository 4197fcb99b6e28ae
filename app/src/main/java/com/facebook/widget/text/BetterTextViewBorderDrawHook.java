/*
 * Draws one straight line along a chosen side of the view, using an anti-aliased paint with the
 * given stroke width and color. The line's coordinates come from the view's current size on each
 * draw, and isDisabled always reports false.
 */
package com.facebook.widget.text;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

/**
 * Custom border draw hook for BetterTextViews.
 */
public class BetterTextViewBorderDrawHook implements BetterTextViewHook {

  public static enum Side {
    TOP,
    LEFT,
    BOTTOM,
    RIGHT
  }

  private final View view;
  private final Paint paint;
  private final Side side;

  public BetterTextViewBorderDrawHook(View view, int width, int color, Side side) {
    this.view = view;
    // Any null side leaves all four coordinates at 0 in draw.
    this.side = side;
    this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    paint.setColor(color);
    paint.setStrokeWidth(width);
  }

  @Override
  public final boolean isDisabled() {
    return false;
  }

  @Override
  public final void draw(Canvas canvas) {
    int x1 = 0;
    int y1 = 0;
    int x2 = 0;
    int y2 = 0;

    switch (side) {
      case TOP:
        x2 = this.view.getWidth();
        break;
      case LEFT:
        y2 = this.view.getHeight();
        break;
      case BOTTOM:
        x2 = this.view.getWidth();
        // Bottom and right edges use size minus one so the line sits on the last pixel row or
        // column, for example y = 47 for a height of 48. Top and left stay at 0.
        y1 = this.view.getHeight() - 1;
        y2 = y1;
        break;
      case RIGHT:
        x1 = this.view.getWidth() - 1;
        x2 = x1;
        y2 = this.view.getHeight();
        break;
    }

    // The stroke is centered on this line, so on a side at coordinate 0 part of a wide stroke
    // falls outside the view.
    canvas.drawLine(x1, y1, x2, y2, paint);
  }
}
