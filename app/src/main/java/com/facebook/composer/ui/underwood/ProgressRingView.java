/*
 * Keeps a progress value clamped to 0..1 and redraws after each change. The ring is a white
 * anti-aliased stroke drawn as an arc inside the padding. The stroke width is converted from dp
 * once, in init.
 */
package com.facebook.composer.ui.underwood;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring that draws, clockwise from the top, the share of a full circle that its progress gives:
 * 0 draws nothing, 0.5 half the ring, 1 the whole ring.
 */
public class ProgressRingView extends View {
  /**
   * In dp. init multiplies it by the screen density, so at density 2 the stroke is 6 px.
   */
  private static final float STROKE_WIDTH_DP = 3.0f;

  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final RectF bounds = new RectF();
  /**
   * Starts at 0, so nothing is drawn until setProgress is given a positive value.
   */
  private float progress;

  public ProgressRingView(Context context) {
    super(context);
    init();
  }

  public ProgressRingView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public ProgressRingView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init();
  }

  private void init() {
    paint.setStyle(Paint.Style.STROKE);
    paint.setColor(Color.WHITE);
    paint.setStrokeWidth(STROKE_WIDTH_DP * getResources().getDisplayMetrics().density);
  }

  /** Values outside 0..1 are clamped. */
  public void setProgress(float progress) {
    // Example: 1.4 becomes 1 and -0.2 becomes 0.
    this.progress = Math.max(0.0f, Math.min(1.0f, progress));
    invalidate();
  }

  public float getProgress() {
    return progress;
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    if (progress <= 0.0f) {
      return;
    }
    // The stroke is centred on the arc's path, so insetting by half its width keeps the outer half
    // of the stroke inside the padding box.
    float inset = paint.getStrokeWidth() / 2;
    bounds.set(
        getPaddingLeft() + inset,
        getPaddingTop() + inset,
        getWidth() - getPaddingRight() - inset,
        getHeight() - getPaddingBottom() - inset);
    // Starting at -90 degrees puts the start at the top, since 0 is the right side. Progress 0.25
    // sweeps 90 degrees, from the top to the right. Passing false draws an open arc rather than a
    // wedge to the centre.
    canvas.drawArc(bounds, -90.0f, 360.0f * progress, false, paint);
  }
}
