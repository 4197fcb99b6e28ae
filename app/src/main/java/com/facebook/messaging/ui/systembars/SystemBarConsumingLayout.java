/*
 * A frame layout that records the system window insets it receives, can hide the top or bottom
 * inset from its children, and paints its own status bar strip over the top inset area.
 * fitSystemWindows saves the insets, zeroes the consumed edges before passing them on, and
 * notifies the listener with a copy. dispatchDraw fills a strip as tall as the saved top inset
 * with statusBarPaint. The paint's color is either set at once or animated by a ValueAnimator
 * whose update listener writes each frame into the paint and redraws.
 */
package com.facebook.messaging.ui.systembars;

import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Build;
import android.support.annotation.ColorInt;
import android.util.AttributeSet;

import com.facebook.R$styleable;
import com.facebook.common.ui.keyboard.SoftInputDetectingFrameLayout;

import javax.annotation.Nullable;

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class SystemBarConsumingLayout extends SoftInputDetectingFrameLayout {
  /**
   * Shared across animations. Each frame writes the interpolated ARGB value into the paint and
   * invalidates, so dispatchDraw repaints the strip.
   */
  private final ValueAnimator.AnimatorUpdateListener animatorUpdateListener = new ValueAnimator.AnimatorUpdateListener() {
    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
      SystemBarConsumingLayout.this.statusBarPaint.setColor(((Integer) valueAnimator.getAnimatedValue()).intValue());
      SystemBarConsumingLayout.this.invalidate();
    }
  };
  @ColorInt
  private int animationTargetColor;
  private boolean consumesNavigationBar;
  private boolean consumesStatusBar;
  private ValueAnimator colorAnimator;
  @Nullable
  private OnSystemInsetsChangedListener insetsListener;
  Paint statusBarPaint;
  private Rect systemInsets;

  public SystemBarConsumingLayout(Context context) {
    super(context);
    applyAttributes(null);
  }

  public SystemBarConsumingLayout(Context context, @Nullable AttributeSet attributeSet) {
    super(context, attributeSet);
    applyAttributes(attributeSet);
  }

  private void applyAttributes(@Nullable AttributeSet attributeSet) {
    // The status bar paint is anti-aliased and dithered.
    this.statusBarPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    this.systemInsets = new Rect();
    TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, R$styleable.SystemBarConsumingLayout);
    try {
      this.consumesStatusBar = obtainStyledAttributes.getBoolean(R$styleable.SystemBarConsumingLayout_consumeStatusBar, false);
      this.consumesNavigationBar = obtainStyledAttributes.getBoolean(R$styleable.SystemBarConsumingLayout_consumeNavigationBar, false);
      setStatusBarColor(obtainStyledAttributes.getColor(R$styleable.SystemBarConsumingLayout_defaultStatusBarColor, Color.BLACK));
    } finally {
      obtainStyledAttributes.recycle();
    }
  }

  @Override
  protected void dispatchDraw(Canvas canvas) {
    super.dispatchDraw(canvas);
    // Drawn after the children, so the strip covers any child content under the top inset. With a
    // top inset of 0 the rectangle has no height.
    canvas.drawRect(0.0f, 0.0f, (float) canvas.getWidth(), (float) this.systemInsets.top, this.statusBarPaint);
  }

  @ColorInt
  private int getStatusBarColor() {
    return this.statusBarPaint.getColor();
  }

  @ColorInt
  public int getTargetStatusBarColor() {
    // While an animation runs, the paint holds an in-between color, so the target is returned
    // instead; fading black to white returns white midway.
    return (this.colorAnimator == null || !this.colorAnimator.isRunning()) ? getStatusBarColor() : this.animationTargetColor;
  }

  public void setStatusBarColor(@ColorInt int color) {
    // A duration of 0 always takes the immediate branch in animateStatusBarColor.
    animateStatusBarColor(color, 0);
  }

  private void animateStatusBarColor(@ColorInt int color, long duration) {
    // Asking for the color the paint already has returns at once and leaves any running animation
    // untouched.
    if (getStatusBarColor() != color) {
      this.animationTargetColor = color;
      if (this.colorAnimator != null) {
        this.colorAnimator.cancel();
        // Cancelling the old animator and removing its listener stops it from overwriting the
        // paint after the new color is applied.
        this.colorAnimator.removeAllUpdateListeners();
      }
      // Only an opaque status bar color is animated; otherwise the color is applied at once.
      if (duration == 0 || this.statusBarPaint.getAlpha() != 255) {
        this.statusBarPaint.setColor(color);
        invalidate();
        return;
      }
      this.colorAnimator = ValueAnimator.ofArgb(new int[]{getStatusBarColor(), color});
      this.colorAnimator.addUpdateListener(this.animatorUpdateListener);
      this.colorAnimator.setDuration(duration);
      this.colorAnimator.start();
    }
  }

  public void setOnSystemInsetsChangedListener(OnSystemInsetsChangedListener onSystemInsetsChangedListener) {
    this.insetsListener = onSystemInsetsChangedListener;
  }

  public Rect getSystemInsets() {
    return new Rect(this.systemInsets);
  }

  @Override
  protected boolean fitSystemWindows(Rect rect) {
    // Saved before the consumed edges are zeroed, so the drawn strip and getSystemInsets reflect
    // the real insets.
    this.systemInsets.set(rect);
    if (this.consumesStatusBar) {
      rect.top = 0;
    }
    if (this.consumesNavigationBar) {
      rect.bottom = 0;
    }
    super.fitSystemWindows(rect);
    if (this.insetsListener != null) {
      this.insetsListener.onSystemInsetsChanged(getSystemInsets());
    }
    // Returns false whatever super returned, so the insets are not reported as consumed here.
    return false;
  }
}
