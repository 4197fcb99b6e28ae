/*
 * Draws a fixed-size ring as a progress indicator. Each draw fits a circle into the centre of the
 * bounds and strokes it in a translucent track colour. It then strokes over it a clockwise arc
 * whose sweep is the level's share of 360 degrees, with the drawable's alpha applied to both.
 */
package com.facebook.drawee.fbdrawable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import javax.annotation.Nullable;

/**
 * A ring that fills clockwise from the top as the level (0 to 10000) rises: a faint full track
 * and, over it, the arc of the progress made.
 */
public class CircularProgressDrawable extends Drawable {
  private static final int TRACK_COLOR = 0x66FFFFFF;
  private static final int PROGRESS_COLOR = 0xFFFFFFFF;

  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final RectF oval = new RectF();
  private final int size;
  private int alpha = 255;

  public CircularProgressDrawable(Context context) {
    float density = context.getResources().getDisplayMetrics().density;
    // A 40 dp square: at density 2 this is 80 pixels, with a 6-pixel stroke.
    this.size = Math.round(40 * density);
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeWidth(3 * density);
  }

  @Override
  public void draw(Canvas canvas) {
    Rect bounds = getBounds();
    // The stroke straddles the path, so the circle is inset by half the stroke width to keep the
    // whole ring inside the bounds.
    float inset = paint.getStrokeWidth() / 2;
    float diameter = Math.min(bounds.width(), bounds.height()) - 2 * inset;
    oval.set(0, 0, diameter, diameter);
    oval.offset(bounds.exactCenterX() - diameter / 2, bounds.exactCenterY() - diameter / 2);
    paint.setColor(TRACK_COLOR);
    // Scales the track colour's own alpha by the drawable's alpha: at alpha 128 the track's 0x66
    // (102) becomes 51.
    paint.setAlpha(paint.getAlpha() * alpha / 255);
    canvas.drawOval(oval, paint);
    paint.setColor(PROGRESS_COLOR);
    paint.setAlpha(alpha);
    // The arc starts at -90 degrees, the top, so level 2500 sweeps 90 degrees to the right-hand
    // side.
    canvas.drawArc(oval, -90, 360f * getLevel() / 10000, false, paint);
  }

  @Override
  protected boolean onLevelChange(int level) {
    invalidateSelf();
    return true;
  }

  @Override
  public int getIntrinsicWidth() {
    return size;
  }

  @Override
  public int getIntrinsicHeight() {
    return size;
  }

  @Override
  public void setAlpha(int alpha) {
    this.alpha = alpha;
    invalidateSelf();
  }

  @Override
  public void setColorFilter(@Nullable ColorFilter colorFilter) {
    paint.setColorFilter(colorFilter);
    invalidateSelf();
  }

  @Override
  public int getOpacity() {
    return PixelFormat.TRANSLUCENT;
  }
}
