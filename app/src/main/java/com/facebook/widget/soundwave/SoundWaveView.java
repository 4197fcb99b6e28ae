package com.facebook.widget.soundwave;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * A row of bars that rise and fall like a sound level while started, and lie flat when stopped.
 */
public class SoundWaveView extends View {
  private static final int BAR_COUNT = 5;
  private static final long CYCLE_MS = 900;

  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
  private float phase;

  public SoundWaveView(Context context) {
    this(context, null);
  }

  public SoundWaveView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public SoundWaveView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    paint.setColor(Color.WHITE);
    animator.setDuration(CYCLE_MS);
    animator.setRepeatCount(ValueAnimator.INFINITE);
    animator.setInterpolator(new LinearInterpolator());
    animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      @Override
      public void onAnimationUpdate(ValueAnimator animation) {
        phase = (Float) animation.getAnimatedValue();
        invalidate();
      }
    });
  }

  /** Starts the bars moving; does nothing when they already move. */
  public void start() {
    if (!animator.isStarted()) {
      animator.start();
    }
  }

  /** Stops the bars and lays them flat. */
  public void stop() {
    animator.cancel();
    phase = 0f;
    invalidate();
  }

  public boolean isRunning() {
    return animator.isStarted();
  }

  /** The level (0 to 1) of a bar while stopped; all flat here. */
  protected float getRestingLevel(int bar) {
    return 0f;
  }

  @Override
  protected void onDetachedFromWindow() {
    animator.cancel();
    super.onDetachedFromWindow();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    int width = getWidth() - getPaddingLeft() - getPaddingRight();
    int height = getHeight() - getPaddingTop() - getPaddingBottom();
    if (width <= 0 || height <= 0) {
      return;
    }
    // Bars and gaps share the width equally; each bar's height follows its own offset of the
    // cycle, and a stopped view draws every bar at its lowest.
    float slot = width / (float) (BAR_COUNT * 2 - 1);
    float bottom = getPaddingTop() + height;
    boolean moving = animator.isStarted();
    for (int i = 0; i < BAR_COUNT; i++) {
      float level = moving
          ? 0.5f + 0.5f * (float) Math.sin(2 * Math.PI * (phase + i / (float) BAR_COUNT))
          : getRestingLevel(i);
      float barHeight = Math.max(slot, height * (0.2f + 0.8f * level));
      float left = getPaddingLeft() + i * 2 * slot;
      canvas.drawRect(left, bottom - barHeight, left + slot, bottom, paint);
    }
  }
}
