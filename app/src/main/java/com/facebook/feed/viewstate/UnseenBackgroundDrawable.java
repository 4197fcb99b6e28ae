/*
 * Two-layer stack of a seen background under an unseen overlay whose alpha fades from 255 to 0
 * over FADE_TIME_MS while animationState is TRANSITION_RUNNING. Each draw recomputes alpha from
 * the elapsed uptime and requests another draw until the fade ends. clearDrawables restores the
 * overlay to full alpha so the instance can be reused.
 */
package com.facebook.feed.viewstate;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

/**
 * An extension of the MutableLayerDrawable to handle displaying seen and unseen story states
 */
public class UnseenBackgroundDrawable extends MutableLayerDrawable {

  private static final double FADE_TIME_MS = 600.0;

  private Drawable overlayDrawable;
  private long startTime;
  private int alpha;

  private UnseenBackgroundDrawable$AnimationState animationState;

  /**
   * Leaves the overlay unset until setBackgroundDrawables supplies the layers.
   */
  public UnseenBackgroundDrawable() {
    // delay initialization
  }

  /**
   * initialDrawables must contain at least two entries; index 1 becomes the fading overlay.
   */
  public UnseenBackgroundDrawable(Drawable[] initialDrawables) {
    super(initialDrawables);
    // Assume the first drawable is the background and the second the unseen drawable
    overlayDrawable = initialDrawables[1];
    animationState = UnseenBackgroundDrawable$AnimationState.TRANSITION_NONE;
    alpha = 255;
  }

  public final void setBackgroundDrawables(Drawable seenDrawable, Drawable unseenDrawable) {
    overlayDrawable = unseenDrawable;
    animationState = UnseenBackgroundDrawable$AnimationState.TRANSITION_NONE;
    alpha = 255;

    // The seen drawable is added first so it is drawn beneath the unseen overlay.
    addDrawable(seenDrawable, null);
    addDrawable(unseenDrawable, null);
  }

  @Override
  public void draw(Canvas canvas) {
    if (animationState == UnseenBackgroundDrawable$AnimationState.TRANSITION_RUNNING) {
      updateAlpha();
    }

    super.draw(canvas);
  }

  private void updateAlpha() {
    // Alpha falls linearly with elapsed time: after 150 ms the opacity is 0.75, so alpha is 191;
    // at 600 ms or later it is clamped to 0 and the fade finishes.
    double opacity = 1.0 - (SystemClock.uptimeMillis() - startTime) / FADE_TIME_MS;
    alpha = (int) (opacity * 255.0);

    if (alpha <= 0) {
      alpha = 0;
      animationState = UnseenBackgroundDrawable$AnimationState.TRANSITION_FINISHED;
    }

    overlayDrawable.setAlpha(alpha);

    if (animationState == UnseenBackgroundDrawable$AnimationState.TRANSITION_RUNNING) {
      // Each frame requests the next draw, so the fade advances until the state leaves
      // TRANSITION_RUNNING.
      invalidateSelf();
    }
  }

  @Override
  public final void clearDrawables() {
    super.clearDrawables();
    overlayDrawable.setAlpha(255); // For recycled drawable
    overlayDrawable = null;
    animationState = UnseenBackgroundDrawable$AnimationState.TRANSITION_NONE;
    alpha = 255;
  }
}
