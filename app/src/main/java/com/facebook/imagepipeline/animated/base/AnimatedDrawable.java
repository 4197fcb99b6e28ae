/*
 * Shows one frame of an AnimatedImageResult at a time, scaled to the drawable's bounds. It can
 * advance in either of two ways. After start(), run() reschedules itself on the drawable's
 * callback and steps one frame per frame duration. Alternatively, the ValueAnimator from a(int)
 * sends times within a loop to showFrameAt, which picks the frame shown at that time. Both ways
 * share currentFrame and call invalidateSelf only to redraw.
 */
package com.facebook.imagepipeline.animated.base;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.animation.LinearInterpolator;

import com.nineoldandroids.animation.ValueAnimator;

/**
 * Plays the frames of an animated image in a loop, by itself or driven by an animator.
 */
public class AnimatedDrawable extends Drawable implements AnimatableDrawable, Runnable {
  private final AnimatedImageResult image;
  private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
  /**
   * Index of the frame draw() shows; it stays below the frame count when the image has frames.
   */
  private int currentFrame;
  /**
   * Set by start and cleared by stop; run() checks it, so a callback already posted before stop
   * does nothing.
   */
  private boolean running;

  public AnimatedDrawable(AnimatedImageResult image) {
    this.image = image;
  }

  @Override
  public void draw(Canvas canvas) {
    // With no frames, nothing is drawn, and getFrame(0) is never called.
    if (image.getFrameCount() > 0) {
      canvas.drawBitmap(image.getFrame(currentFrame), null, getBounds(), paint);
    }
  }

  @Override
  public int getIntrinsicWidth() {
    // -1 tells the Drawable's callers that there is no intrinsic size, as with an empty image.
    return image.getFrameCount() > 0 ? image.getFrame(0).getWidth() : -1;
  }

  @Override
  public int getIntrinsicHeight() {
    return image.getFrameCount() > 0 ? image.getFrame(0).getHeight() : -1;
  }

  @Override
  public void setAlpha(int alpha) {
    paint.setAlpha(alpha);
    invalidateSelf();
  }

  @Override
  public void setColorFilter(ColorFilter colorFilter) {
    paint.setColorFilter(colorFilter);
    invalidateSelf();
  }

  @Override
  public int getOpacity() {
    return PixelFormat.TRANSLUCENT;
  }

  @Override
  public void start() {
    // A single frame has nothing to step to, so run is never scheduled for it; the running check
    // stops a second start from posting a second callback.
    if (!running && image.getFrameCount() > 1) {
      running = true;
      scheduleSelf(this, SystemClock.uptimeMillis() + image.getFrameDurationMs(currentFrame));
    }
  }

  @Override
  public void stop() {
    running = false;
    unscheduleSelf(this);
  }

  @Override
  public boolean isRunning() {
    return running;
  }

  /** Each value of the animator is a time in the loop, in ms; the frame showing then is drawn. */
  @Override
  public ValueAnimator a(int durationMs) {
    int loopMs = 0;
    for (int i = 0; i < image.getFrameCount(); i++) {
      loopMs += image.getFrameDurationMs(i);
    }
    // This keeps the divisor and the duration at least 1 ms when there are no frames or the
    // durations sum to 0.
    loopMs = Math.max(loopMs, 1);
    ValueAnimator animator = ValueAnimator.ofInt(0, loopMs);
    animator.setDuration(loopMs);
    animator.setInterpolator(new LinearInterpolator());
    animator.setRepeatMode(ValueAnimator.RESTART);
    // For example, durations {100, 100, 50} give loopMs 250, and durationMs 1000 gives a repeat
    // count of 4; a durationMs shorter than one loop still gives 1.
    animator.setRepeatCount(Math.max(durationMs / loopMs, 1));
    animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      @Override
      public void onAnimationUpdate(ValueAnimator animation) {
        showFrameAt((Integer) animation.getAnimatedValue());
      }
    });
    return animator;
  }

  /**
   * For example, with durations {100, 100, 50}: timeMs 150 passes end 100 and breaks at end 200,
   * so frame 1 is shown; timeMs 250, the animator's last value, runs out the loop, so the last
   * frame, 2, is shown.
   */
  private void showFrameAt(int timeMs) {
    int last = image.getFrameCount() - 1;
    int frame = 0;
    for (int end = 0; frame < last; frame++) {
      end += image.getFrameDurationMs(frame);
      if (timeMs < end) {
        break;
      }
    }
    // Redraws only when the frame changes, not on every animator tick.
    if (frame != currentFrame) {
      currentFrame = frame;
      invalidateSelf();
    }
  }

  @Override
  public void run() {
    if (!running) {
      return;
    }
    // This wraps from the last frame back to 0; only start schedules this, and only for 2 or more
    // frames, so the modulus is never 0.
    currentFrame = (currentFrame + 1) % image.getFrameCount();
    invalidateSelf();
    // The next step is timed by the duration of the frame just made current.
    scheduleSelf(this, SystemClock.uptimeMillis() + image.getFrameDurationMs(currentFrame));
  }
}
