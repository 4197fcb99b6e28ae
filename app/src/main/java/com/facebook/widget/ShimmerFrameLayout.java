/*
 * startShimmerAnimation runs a ValueAnimator from 0 to 1 once a second, repeating without end, and
 * each frame stores the fraction and invalidates. dispatchDraw then draws the children and paints
 * a gradient band over them at the position given by that fraction. A non-null animator means the
 * shimmer is running. Stopping, which also happens on detach, cancels and clears the animator and
 * redraws once without the band.
 */
package com.facebook.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A frame whose children get a light band sweeping across them while the shimmer runs, to show
 * that something about them is still being worked on.
 */
public class ShimmerFrameLayout extends FrameLayout {
  private static final long SWEEP_DURATION_MS = 1000L;

  private final Paint bandPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private ValueAnimator animator;
  private float sweepFraction;

  public ShimmerFrameLayout(Context context) {
    super(context);
    // Clears the no-drawing flag that a ViewGroup starts with, so this view is drawn.
    setWillNotDraw(false);
  }

  public ShimmerFrameLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    setWillNotDraw(false);
  }

  public ShimmerFrameLayout(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    setWillNotDraw(false);
  }

  public final void a() {
    startShimmerAnimation();
  }

  public final void b() {
    stopShimmerAnimation();
  }

  public final boolean c() {
    return isAnimationStarted();
  }

  public final void startShimmerAnimation() {
    // Without this guard, a second start would replace the running animator, and the old one would
    // never be cancelled.
    if (isAnimationStarted()) {
      return;
    }
    animator = ValueAnimator.ofFloat(0f, 1f);
    animator.setDuration(SWEEP_DURATION_MS);
    animator.setRepeatCount(ValueAnimator.INFINITE);
    animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      @Override
      public void onAnimationUpdate(ValueAnimator animation) {
        // The fraction is read only in dispatchDraw, so each frame stores it and asks for a
        // redraw.
        sweepFraction = (Float) animation.getAnimatedValue();
        invalidate();
      }
    });
    animator.start();
  }

  public final void stopShimmerAnimation() {
    if (animator != null) {
      animator.cancel();
      animator = null;
    }
    // Redrawing after the cancel lets the next draw see a null animator and leave out the band.
    invalidate();
  }

  public final boolean isAnimationStarted() {
    return animator != null;
  }

  @Override
  protected void onDetachedFromWindow() {
    // Ends the endless repeat once the view leaves its window. A reattached view stays stopped
    // until it is started again.
    stopShimmerAnimation();
    super.onDetachedFromWindow();
  }

  @Override
  protected void dispatchDraw(Canvas canvas) {
    super.dispatchDraw(canvas);
    int width = getWidth();
    if (animator == null || width <= 0 || getChildCount() == 0) {
      return;
    }
    // The band is a third of the width wide and travels from just off the left edge to just off
    // the right one.
    float bandWidth = width / 3f;
    // Example: width 300 gives bandWidth 100. Fraction 0 puts left at -100, fraction 0.5 puts it
    // at 100 (the band covers 100 to 200), and fraction 1 puts it at 300.
    float left = -bandWidth + sweepFraction * (width + bandWidth);
    // White at alpha 96 of 255 sits in the middle of the gradient, fading to transparent at both
    // ends. With null positions, the three colours are spread evenly.
    int highlight = Color.argb(96, 255, 255, 255);
    // A new shader is built on every draw because its coordinates follow left.
    bandPaint.setShader(new LinearGradient(left, 0, left + bandWidth, 0,
        new int[] {Color.TRANSPARENT, highlight, Color.TRANSPARENT}, null, Shader.TileMode.CLAMP));
    canvas.drawRect(left, 0, left + bandWidth, getHeight(), bandPaint);
  }
}
