/*
 * Each draw rotates the canvas by the current angle about the center of the bounds and draws the
 * child. If no frame is pending and a callback is attached, it schedules run 20 ms later. run
 * advances the angle and invalidates, which triggers the next draw, so the loop continues only
 * while the drawable keeps being drawn.
 */
package com.facebook.drawee.drawable;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

/**
 * Turns its child round its center, one full turn each interval, redrawing while shown; a
 * spinner made from a still image.
 */
public class AutoRotateDrawable extends ForwardingDrawable implements Runnable {
  private static final int DEFAULT_INTERVAL_MS = 1000;
  private static final int FRAME_INTERVAL_MS = 20;

  private final int interval;
  private float rotationAngle;
  private boolean scheduled;

  public AutoRotateDrawable(Drawable drawable) {
    this(drawable, DEFAULT_INTERVAL_MS);
  }

  public AutoRotateDrawable(Drawable drawable, int interval) {
    super(drawable);
    // Zero or negative intervals fall back to 1000 ms, which keeps the step in run positive and
    // finite.
    this.interval = interval > 0 ? interval : DEFAULT_INTERVAL_MS;
  }

  @Override
  public void draw(Canvas canvas) {
    Rect bounds = getBounds();
    // save and restoreToCount limit the rotation to the child, so later drawing on the same canvas
    // is not turned.
    int count = canvas.save();
    canvas.rotate(rotationAngle, bounds.exactCenterX(), bounds.exactCenterY());
    super.draw(canvas);
    canvas.restoreToCount(count);
    // The flag stops repeated draws within one frame from queuing several runs. With no callback,
    // as when detached, nothing is scheduled and the turning stops.
    if (!scheduled && getCallback() != null) {
      scheduled = true;
      scheduleSelf(this, SystemClock.uptimeMillis() + FRAME_INTERVAL_MS);
    }
  }

  @Override
  public void run() {
    scheduled = false;
    // The step is 360 * 20 / interval degrees: the default 1000 ms gives 7.2 degrees per frame, or
    // 50 frames per turn. The remainder keeps the angle in [0, 360).
    rotationAngle = (rotationAngle + 360f * FRAME_INTERVAL_MS / interval) % 360f;
    invalidateSelf();
  }
}
