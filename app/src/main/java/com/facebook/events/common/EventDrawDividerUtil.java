/*
 * Draws one-pixel divider lines across a canvas's full width, at the top, at a chosen y, or along
 * the bottom edge. All of them use one Paint, configured from resources in the constructor and
 * reused for every draw.
 */
package com.facebook.events.common;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.facebook.R$color;
import com.facebook.R$dimen;

public class EventDrawDividerUtil {
  /**
   * The one-pixel line is drawn anti-aliased.
   */
  private Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

  public EventDrawDividerUtil(Resources resources) {
    this.dividerPaint.setStyle(Paint.Style.STROKE);
    this.dividerPaint.setColor(resources.getColor(R$color.events_permalink_divider_color));
    this.dividerPaint.setStrokeWidth(resources.getDimensionPixelSize(R$dimen.one_px));
  }

  public final void drawTopDivider(Canvas canvas) {
    drawDividerAt(canvas, 0.0f);
  }

  public final void drawBottomDivider(Canvas canvas) {
    drawBottomDividerAt(canvas, 0.0f);
  }

  public final void drawDividerAt(Canvas canvas, float y) {
    drawInsetLine(canvas, y, 0);
  }

  /**
   * The inset is trimmed from both ends of the line; the only caller passes 0.
   */
  private void drawInsetLine(Canvas canvas, float y, int inset) {
    canvas.drawLine(inset, y, canvas.getWidth() - inset, y,
        this.dividerPaint);
  }

  private void drawBottomDividerAt(Canvas canvas, float offset) {
    int height = canvas.getHeight();
    int width = canvas.getWidth();
    // The line is raised by the stroke width plus the offset so it stays inside the canvas: height
    // 100, stroke 1 and offset 0 put it at y = 99.
    canvas.drawLine(0.0F, height - this.dividerPaint.getStrokeWidth() - offset, width,
        height - this.dividerPaint.getStrokeWidth() - offset, this.dividerPaint);
  }
}
