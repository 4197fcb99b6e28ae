/*
 * Draws a ring that fills clockwise as a linear animator moves progress from 0 to 1 over the set
 * duration, redrawing on each frame. The animator field always points at the countdown that is
 * currently running. Its end callback clears that field and tells the listener only if the
 * countdown was not cancelled. cancelCountdown cancels the animator and resets progress, so
 * nothing is drawn.
 */
package com.facebook.video.player;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;

import com.facebook.widget.CustomFrameLayout;

import javax.annotation.Nullable;

/**
 * A container that draws a ring filling up over a countdown. startCountdown runs it for the set
 * duration and then tells the listener; cancelCountdown stops it and empties the ring, and the
 * listener is not told.
 */
public class CountdownRingContainer extends CustomFrameLayout {
  private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final RectF ringBounds = new RectF();
  private long countdownDurationMillis;
  @Nullable private CountdownRingContainer$CountdownRingContainerListener listener;
  @Nullable private ValueAnimator animator;
  private float progress;

  public CountdownRingContainer(Context context) {
    this(context, null);
  }

  public CountdownRingContainer(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public CountdownRingContainer(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    setWillNotDraw(false);
    ringPaint.setStyle(Paint.Style.STROKE);
    ringPaint.setColor(Color.WHITE);
    ringPaint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
  }

  public void setCountdownDurationMillis(long countdownDurationMillis) {
    this.countdownDurationMillis = countdownDurationMillis;
  }

  public void setCountdownRingContainerListener(
      @Nullable CountdownRingContainer$CountdownRingContainerListener listener) {
    this.listener = listener;
  }

  /** Starts the countdown from an empty ring; a countdown already running starts over. */
  public void startCountdown() {
    // Cancelling first marks the old countdown as cancelled, so its end callback stays silent and
    // does not clear the field that now belongs to the new one.
    cancelCountdown();
    final ValueAnimator countdown = ValueAnimator.ofFloat(0f, 1f);
    // ValueAnimator rejects a negative duration, so a negative setting becomes 0. The countdown
    // then finishes at once and the listener is still told.
    countdown.setDuration(Math.max(0L, countdownDurationMillis));
    countdown.setInterpolator(new LinearInterpolator());
    countdown.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      @Override
      public void onAnimationUpdate(ValueAnimator animation) {
        progress = (Float) animation.getAnimatedValue();
        invalidate();
      }
    });
    countdown.addListener(new AnimatorListenerAdapter() {
      // Set by onAnimationCancel, which runs before onAnimationEnd, so a cancelled run ends
      // without calling the listener.
      private boolean cancelled;

      @Override
      public void onAnimationCancel(Animator animation) {
        cancelled = true;
      }

      @Override
      public void onAnimationEnd(Animator animation) {
        // Only clears the field if no newer countdown has replaced this one.
        if (animator == countdown) {
          animator = null;
        }
        if (!cancelled && listener != null) {
          listener.onCountdownFinished();
        }
      }
    });
    animator = countdown;
    countdown.start();
  }

  /** Stops a running countdown without telling the listener, and empties the ring. */
  public void cancelCountdown() {
    ValueAnimator running = animator;
    // Cleared before cancel, because cancel runs the end callback, and that callback should find
    // nothing of its own to clear.
    animator = null;
    if (running != null) {
      running.cancel();
    }
    progress = 0f;
    invalidate();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    if (progress <= 0f) {
      return;
    }
    // The stroke is centred on the arc's path, so the bounds are inset by half its width to keep
    // the ring inside the view. For example, a 200×120 view with an 8 px stroke gives an inset of
    // 4, size 112, left 44 and top 4.
    float inset = ringPaint.getStrokeWidth() / 2;
    float size = Math.min(getWidth(), getHeight()) - 2 * inset;
    if (size <= 0) {
      return;
    }
    float left = (getWidth() - size) / 2;
    float top = (getHeight() - size) / 2;
    ringBounds.set(left, top, left + size, top + size);
    // The arc starts at -90°, the top of the ring, and sweeps clockwise in proportion to progress:
    // 0.25 draws a quarter ring of 90°.
    canvas.drawArc(ringBounds, -90f, 360f * progress, false, ringPaint);
  }
}
