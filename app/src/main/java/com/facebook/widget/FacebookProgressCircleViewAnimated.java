/*
 * Draws a progress ring as a faint full circle with a white arc over it that starts at the top,
 * sized to the largest square inside the padding. setProgress clamps its input, then either jumps
 * down at once or starts a ValueAnimator running from 0 to 1. On each frame the animator's
 * listener blends from the shown progress toward the target and redraws. onDraw reads
 * shownProgress, while fromProgress and targetProgress are the two ends of the current animation.
 */
package com.facebook.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring that fills clockwise from the top with a progress from 0 to 100. A new progress is
 * reached by a short animation from the one shown; a lower progress (a new load) is shown at once.
 */
public class FacebookProgressCircleViewAnimated extends View {
  private static final long ANIMATION_MS = 200;

  private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final RectF bounds = new RectF();
  private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
  private float shownProgress;
  private float fromProgress;
  private float targetProgress;

  public FacebookProgressCircleViewAnimated(Context context) {
    this(context, null);
  }

  public FacebookProgressCircleViewAnimated(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public FacebookProgressCircleViewAnimated(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    // Makes a 3 dp stroke in pixels; for example, density 2.0 gives 6 px.
    float strokeWidth = 3 * getResources().getDisplayMetrics().density;
    trackPaint.setStyle(Paint.Style.STROKE);
    trackPaint.setStrokeWidth(strokeWidth);
    trackPaint.setColor(Color.argb(0x66, 0xFF, 0xFF, 0xFF));
    progressPaint.setStyle(Paint.Style.STROKE);
    progressPaint.setStrokeWidth(strokeWidth);
    progressPaint.setColor(Color.WHITE);
    animator.setDuration(ANIMATION_MS);
    animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      @Override
      public void onAnimationUpdate(ValueAnimator animation) {
        float fraction = (Float) animation.getAnimatedValue();
        // Linear blend between the two ends: from 20 toward 80, a fraction of 0.5 shows 50.
        shownProgress = fromProgress + (targetProgress - fromProgress) * fraction;
        invalidate();
      }
    });
  }

  /** Sets the progress, from 0 to 100; values outside are clamped. */
  public void setProgress(float progress) {
    float clamped = Math.max(0f, Math.min(100f, progress));
    // Cancelling first freezes shownProgress where the last frame left it. That value then becomes
    // the start of the next animation or is replaced by a lower target.
    animator.cancel();
    targetProgress = clamped;
    // Equal or lower targets skip the animation, so a reset to 0 shows at once.
    if (clamped <= shownProgress) {
      shownProgress = clamped;
      invalidate();
    } else {
      fromProgress = shownProgress;
      animator.start();
    }
  }

  /** The progress set last, from 0 to 100. */
  public float getProgress() {
    return targetProgress;
  }

  @Override
  protected void onDetachedFromWindow() {
    animator.cancel();
    // Jumps to the target so that a reattached view does not show a half-finished ring.
    shownProgress = targetProgress;
    super.onDetachedFromWindow();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    float inset = trackPaint.getStrokeWidth() / 2;
    float size = Math.min(
        getWidth() - getPaddingLeft() - getPaddingRight(),
        getHeight() - getPaddingTop() - getPaddingBottom());
    // Nothing is drawn when the square is no wider than the stroke, since the inset arc box would
    // be empty or inverted.
    if (size <= 2 * inset) {
      return;
    }
    float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2;
    float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2;
    bounds.set(left + inset, top + inset, left + size - inset, top + size - inset);
    canvas.drawArc(bounds, 0, 360, false, trackPaint);
    // An angle of -90 degrees is the top. The sweep is 360 * progress / 100, so a progress of 25
    // gives 90 degrees, a quarter ring.
    canvas.drawArc(bounds, -90, 360 * shownProgress / 100f, false, progressPaint);
  }
}
