/*
 * Draws a bullet character in place of the spanned text, with a lazily supplied gap on each side.
 */
package com.facebook.feedplugins.graphqlstory.header;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

import com.facebook.inject.Lazy;

public class HeaderBulletSeparatorSpan extends ReplacementSpan {
  private final Lazy<Float> spacing;

  public HeaderBulletSeparatorSpan(Lazy<Float> spacing) {
    this.spacing = spacing;
  }

  @Override
  public int getSize(Paint paint, CharSequence text, int start, int end,
                     Paint.FontMetricsInt fm) {
    // Filling fm from the paint keeps line height unchanged; for example, a 6px bullet with
    // spacing 4 reports ceil(6 + 8) = 14.
    paint.getFontMetricsInt(fm);
    float width = paint.measureText("\u2022");
    return (int) Math.ceil(width + 2 * spacing.get());
  }

  @Override
  public void draw(Canvas canvas, CharSequence text, int start, int end,
                   float x, int top, int y, int bottom, Paint paint) {
    // Starting one gap in leaves the other gap after the bullet.
    canvas.drawText("\u2022", x + spacing.get(), y, paint);
  }
}
